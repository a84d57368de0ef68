package unnamed;

/** Type descriptor installed in float_core. */
public class ZUd {
    public static final TypeInfo Qrv = new TypeInfo("zud", 31206);
}
