package unnamed;

/** Type descriptor installed in float_core. */
public class pM {
    public static final TypeInfo Qrv = new TypeInfo("p_m", 31294);
}
