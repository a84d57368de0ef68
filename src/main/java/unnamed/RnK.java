package unnamed;

/** Type descriptor installed in float_core. */
public class RnK {
    public static final TypeInfo Qrv = new TypeInfo("rn_k", 31077);
}
