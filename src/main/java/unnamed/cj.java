package unnamed;

/** Type descriptor installed in float_core. */
public class cj {
    public static final TypeInfo Qrv = new TypeInfo("cj", 31230);
}
