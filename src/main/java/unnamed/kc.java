package unnamed;

/** Type descriptor installed in float_core. */
public class kc {
    public static final TypeInfo Qrv = new TypeInfo("kc", 31270);
}
