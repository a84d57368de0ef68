package unnamed;

/** Type descriptor installed in float_core. */
public class ABR {
    public static final TypeInfo Qrv = new TypeInfo("abr", 30197);
}
