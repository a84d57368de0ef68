package unnamed;

/** Type descriptor installed in float_core. */
public class kZ1 {
    public static final TypeInfo Qrv = new TypeInfo("k_z1", 31269);
}
