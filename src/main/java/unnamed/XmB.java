package unnamed;

/** Type descriptor installed in float_core. */
public class XmB {
    public static final TypeInfo Qrv = new TypeInfo("xm_b", 31199);
}
