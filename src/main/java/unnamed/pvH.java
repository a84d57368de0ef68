package unnamed;

/** Type descriptor installed in float_core. */
public class pvH {
    public static final TypeInfo Qrv = new TypeInfo("pv_h", 31298);
}
