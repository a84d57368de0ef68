package unnamed;

/** Type descriptor installed in float_core. */
public class ycS {
    public static final TypeInfo Qrv = new TypeInfo("yc_s", 31347);
}
