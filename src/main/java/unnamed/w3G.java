package unnamed;

/** Type descriptor installed in float_core. */
public class w3G {
    public static final TypeInfo Qrv = new TypeInfo("w3_g", 31329);
}
