package unnamed;

/** Another name of Transpose.INSTANCE in the start-up passes of float_core. */
public class L3x {
    public static final TypeInfo Qrv = Transpose.INSTANCE;
}
