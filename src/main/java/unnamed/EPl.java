package unnamed;

/** Type descriptor installed in float_core. */
public class EPl {
    public static final TypeInfo Qrv = new TypeInfo("epl", 30447);
}
