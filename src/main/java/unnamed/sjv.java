package unnamed;

/** Type descriptor installed in float_core. */
public class sjv {
    public static final TypeInfo Qrv = new TypeInfo("sjv", 31312);
}
