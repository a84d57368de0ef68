package unnamed;

/** Type descriptor installed in float_core. */
public class mps {
    public static final TypeInfo Qrv = new TypeInfo("mps", 31286);
}
