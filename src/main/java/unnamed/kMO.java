package unnamed;

/** Type descriptor installed in float_core. */
public class kMO {
    public static final TypeInfo Qrv = new TypeInfo("k_mo", 31267);
}
