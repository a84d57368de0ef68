package unnamed;

/** Type descriptor installed in float_core. */
public class CVV {
    public static final TypeInfo Qrv = new TypeInfo("cvv", 30252);
}
