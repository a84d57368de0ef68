package unnamed;

/** Type descriptor installed in float_core. */
public class bYJ {
    public static final TypeInfo Qrv = new TypeInfo("b_yj", 31223);
}
