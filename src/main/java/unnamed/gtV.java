package unnamed;

/** Type descriptor installed in float_core. */
public class gtV {
    public static final TypeInfo Qrv = new TypeInfo("gt_v", 31247);
}
