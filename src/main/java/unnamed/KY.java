package unnamed;

/** Another name of ExtraType120.TYPE in the start-up passes of float_core. */
public class KY {
    public static final TypeInfo Qrv = ExtraType120.TYPE;
}
