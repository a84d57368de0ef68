package unnamed;

/** Type descriptor installed in float_core. */
public class uFR {
    public static final TypeInfo Qrv = new TypeInfo("u_fr", 31319);
}
