package unnamed;

/** Type descriptor installed in float_core. */
public class jMW {
    public static final TypeInfo Qrv = new TypeInfo("j_mw", 31262);
}
