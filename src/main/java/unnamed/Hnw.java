package unnamed;

/** Type descriptor installed in float_core. */
public class Hnw {
    public static final TypeInfo Qrv = new TypeInfo("hnw", 30633);
}
