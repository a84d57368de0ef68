package unnamed;

/** Type descriptor installed in float_core. */
public class GKu {
    public static final TypeInfo Qrv = new TypeInfo("gku", 30607);
}
