package unnamed;

/** Another name of ColorPalette.INSTANCE in the start-up passes of float_core. */
public class KFm {
    public static final TypeInfo Qrv = ColorPalette.INSTANCE;
}
