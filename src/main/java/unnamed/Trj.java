package unnamed;

/** Type descriptor installed in float_core. */
public class Trj {
    public static final TypeInfo Qrv = new TypeInfo("trj", 31156);
}
