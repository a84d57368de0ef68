package unnamed;

/** Type descriptor installed in float_core. */
public class hB3 {
    public static final TypeInfo Qrv = new TypeInfo("h_b3", 31249);
}
