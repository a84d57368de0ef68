package unnamed;

/** Type descriptor installed in float_core. */
public class wDV {
    public static final TypeInfo Qrv = new TypeInfo("w_dv", 31330);
}
