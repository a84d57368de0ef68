package unnamed;

/** Type descriptor installed in float_core. */
public class WjK {
    public static final TypeInfo Qrv = new TypeInfo("wj_k", 31194);
}
