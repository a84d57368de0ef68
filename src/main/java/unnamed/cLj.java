package unnamed;

/** Type descriptor installed in float_core. */
public class cLj {
    public static final TypeInfo Qrv = new TypeInfo("c_lj", 31226);
}
