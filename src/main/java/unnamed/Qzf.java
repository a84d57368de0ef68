package unnamed;

/** Type descriptor installed in float_core. */
public class Qzf {
    public static final TypeInfo Qrv = new TypeInfo("qzf", 30820);
}
