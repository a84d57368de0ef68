package unnamed;

/** Type descriptor installed in float_core. */
public class awO {
    public static final TypeInfo Qrv = new TypeInfo("aw_o", 31218);
}
