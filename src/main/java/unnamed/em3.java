package unnamed;

/** Another name of ExtraType72.TYPE in the start-up passes of float_core. */
public class em3 {
    public static final TypeInfo Qrv = ExtraType72.TYPE;
}
