package unnamed;

/** Type descriptor installed in float_core. */
public class wO1 {
    public static final TypeInfo Qrv = new TypeInfo("w_o1", 31332);
}
