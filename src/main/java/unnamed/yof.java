package unnamed;

/** Type descriptor installed in float_core. */
public class yof {
    public static final TypeInfo Qrv = new TypeInfo("yof", 31348);
}
