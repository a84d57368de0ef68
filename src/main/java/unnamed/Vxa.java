package unnamed;

/** Type descriptor installed in float_core. */
public class Vxa {
    public static final TypeInfo Qrv = new TypeInfo("vxa", 31182);
}
