package unnamed;

/** Type descriptor installed in float_core. */
public class iL1 {
    public static final TypeInfo Qrv = new TypeInfo("i_l1", 31255);
}
