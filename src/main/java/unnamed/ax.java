package unnamed;

/** Type descriptor installed in float_core. */
public class ax {
    public static final TypeInfo Qrv = new TypeInfo("ax", 31219);
}
