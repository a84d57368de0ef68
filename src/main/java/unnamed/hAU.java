package unnamed;

/** Type descriptor installed in float_core. */
public class hAU {
    public static final TypeInfo Qrv = new TypeInfo("h_au", 31248);
}
