package unnamed;

/** Type descriptor installed in float_core. */
public class JkA {
    public static final TypeInfo Qrv = new TypeInfo("jk_a", 30661);
}
