package unnamed;

/** Type descriptor installed in float_core. */
public class jM3 {
    public static final TypeInfo Qrv = new TypeInfo("j_m3", 31261);
}
