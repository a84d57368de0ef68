package unnamed;

/** Type descriptor installed in float_core. */
public class UhR {
    public static final TypeInfo Qrv = new TypeInfo("uh_r", 31163);
}
