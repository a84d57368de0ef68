package unnamed;

/** Type descriptor installed in float_core. */
public class p2W {
    public static final TypeInfo Qrv = new TypeInfo("p2_w", 31293);
}
