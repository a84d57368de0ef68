package unnamed;

/** Type descriptor installed in float_core. */
public class Ov {
    public static final TypeInfo Qrv = new TypeInfo("ov", 30760);
}
