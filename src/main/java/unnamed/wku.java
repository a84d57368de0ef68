package unnamed;

/** Type descriptor installed in float_core. */
public class wku {
    public static final TypeInfo Qrv = new TypeInfo("wku", 31333);
}
