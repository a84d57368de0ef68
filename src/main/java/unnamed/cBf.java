package unnamed;

/** Type descriptor installed in float_core. */
public class cBf {
    public static final TypeInfo Qrv = new TypeInfo("c_bf", 31225);
}
