package unnamed;

/** Type descriptor installed in float_core. */
public class PMO {
    public static final TypeInfo Qrv = new TypeInfo("pmo", 30763);
}
