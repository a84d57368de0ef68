package unnamed;

/** Type descriptor installed in float_core. */
public class W2L {
    public static final TypeInfo Qrv = new TypeInfo("w2_l", 31184);
}
