package unnamed;

/** Another name of ExtraType106.TYPE in the start-up passes of float_core. */
public class POY {
    public static final TypeInfo Qrv = ExtraType106.TYPE;
}
