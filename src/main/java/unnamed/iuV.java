package unnamed;

/** Type descriptor installed in float_core. */
public class iuV {
    public static final TypeInfo Qrv = new TypeInfo("iu_v", 31258);
}
