package unnamed;

/** Type descriptor installed in float_core. */
public class LgT {
    public static final TypeInfo Qrv = new TypeInfo("lg_t", 30680);
}
