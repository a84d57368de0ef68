package unnamed;

/** Type descriptor installed in float_core. */
public class sgr {
    public static final TypeInfo Qrv = new TypeInfo("sgr", 31311);
}
