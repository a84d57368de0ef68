package unnamed;

/** Another name of Dither.INSTANCE in the start-up passes of float_core. */
public class kq1 {
    public static final TypeInfo Qrv = Dither.INSTANCE;
}
