package unnamed;

/** Type descriptor installed in float_core. */
public class lyP {
    public static final TypeInfo Qrv = new TypeInfo("ly_p", 31282);
}
