package unnamed;

/** Type descriptor installed in float_core. */
public class eWJ {
    public static final TypeInfo Qrv = new TypeInfo("e_wj", 31237);
}
