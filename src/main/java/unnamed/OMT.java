package unnamed;

/** Type descriptor installed in float_core. */
public class OMT {
    public static final TypeInfo Qrv = new TypeInfo("omt", 30741);
}
