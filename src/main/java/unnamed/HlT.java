package unnamed;

/** Type descriptor installed in float_core. */
public class HlT {
    public static final TypeInfo Qrv = new TypeInfo("hl_t", 30632);
}
