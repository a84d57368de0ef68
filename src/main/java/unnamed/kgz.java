package unnamed;

/** Type descriptor installed in float_core. */
public class kgz {
    public static final TypeInfo Qrv = new TypeInfo("kgz", 31271);
}
