package unnamed;

/** Another name of ExtraType46.TYPE in the start-up passes of float_core. */
public class pWR {
    public static final TypeInfo Qrv = ExtraType46.TYPE;
}
