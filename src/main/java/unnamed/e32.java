package unnamed;

/** Another name of ExtraType13.TYPE in the start-up passes of float_core. */
public class e32 {
    public static final TypeInfo Qrv = ExtraType13.TYPE;
}
