package unnamed;

/** Type descriptor installed in float_core. */
public class cMX {
    public static final TypeInfo Qrv = new TypeInfo("c_mx", 31227);
}
