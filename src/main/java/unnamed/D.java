package unnamed;

/** Another name of ExtraType51.TYPE in the start-up passes of float_core. */
public class D {
    public static final TypeInfo Qrv = ExtraType51.TYPE;
}
