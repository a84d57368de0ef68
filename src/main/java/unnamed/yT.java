package unnamed;

/** Type descriptor installed in float_core. */
public class yT {
    public static final TypeInfo Qrv = new TypeInfo("y_t", 31345);
}
