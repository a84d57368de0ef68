package unnamed;

/** Type descriptor installed in float_core. */
public class vJy {
    public static final TypeInfo Qrv = new TypeInfo("v_jy", 31326);
}
