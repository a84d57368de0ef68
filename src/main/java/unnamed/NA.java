package unnamed;

/** Type descriptor installed in float_core. */
public class NA {
    public static final TypeInfo Qrv = new TypeInfo("na", 30725);
}
