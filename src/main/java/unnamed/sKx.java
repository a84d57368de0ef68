package unnamed;

/** Type descriptor installed in float_core. */
public class sKx {
    public static final TypeInfo Qrv = new TypeInfo("s_kx", 31308);
}
