package unnamed;

/** Type descriptor installed in float_core. */
public class Lsm {
    public static final TypeInfo Qrv = new TypeInfo("lsm", 30691);
}
