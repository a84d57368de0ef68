package unnamed;

/** Another name of ExtraType113.TYPE in the start-up passes of float_core. */
public class ljz {
    public static final TypeInfo Qrv = ExtraType113.TYPE;
}
