package unnamed;

/** Another name of ExtraType66.TYPE in the start-up passes of float_core. */
public class SSC {
    public static final TypeInfo Qrv = ExtraType66.TYPE;
}
