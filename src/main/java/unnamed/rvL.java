package unnamed;

/** Type descriptor installed in float_core. */
public class rvL {
    public static final TypeInfo Qrv = new TypeInfo("rv_l", 31306);
}
