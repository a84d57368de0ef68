package unnamed;

/** Type descriptor installed in float_core. */
public class xZa {
    public static final TypeInfo Qrv = new TypeInfo("x_za", 31337);
}
