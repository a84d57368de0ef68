package unnamed;

/** Type descriptor installed in float_core. */
public class PYz {
    public static final TypeInfo Qrv = new TypeInfo("pyz", 30765);
}
