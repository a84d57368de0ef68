package unnamed;

/** Type descriptor installed in float_core. */
public class JwC {
    public static final TypeInfo Qrv = new TypeInfo("jw_c", 30662);
}
