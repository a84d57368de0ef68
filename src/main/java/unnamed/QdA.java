package unnamed;

/** Type descriptor installed in float_core. */
public class QdA {
    public static final TypeInfo Qrv = new TypeInfo("qd_a", 30813);
}
