package unnamed;

/** Another name of ExtraType43.TYPE in the start-up passes of float_core. */
public class wE2 {
    public static final TypeInfo Qrv = ExtraType43.TYPE;
}
