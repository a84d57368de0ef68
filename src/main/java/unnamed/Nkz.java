package unnamed;

/** Type descriptor installed in float_core. */
public class Nkz {
    public static final TypeInfo Qrv = new TypeInfo("nkz", 30729);
}
