package unnamed;

/** Type descriptor installed in float_core. */
public class xnP {
    public static final TypeInfo Qrv = new TypeInfo("xn_p", 31340);
}
