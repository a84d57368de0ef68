package unnamed;

/** Type descriptor installed in float_core. */
public class JCR {
    public static final TypeInfo Qrv = new TypeInfo("jcr", 30655);
}
