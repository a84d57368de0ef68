package unnamed;

/** Type descriptor installed in float_core. */
public class MIj {
    public static final TypeInfo Qrv = new TypeInfo("mij", 30694);
}
