package unnamed;

/** Type descriptor installed in float_core. */
public class X3U {
    public static final TypeInfo Qrv = new TypeInfo("x3_u", 31196);
}
