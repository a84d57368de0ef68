package unnamed;

/** Type descriptor installed in float_core. */
public class WhK {
    public static final TypeInfo Qrv = new TypeInfo("wh_k", 31191);
}
