package unnamed;

/** Type descriptor installed in float_core. */
public class Nz3 {
    public static final TypeInfo Qrv = new TypeInfo("nz3", 30738);
}
