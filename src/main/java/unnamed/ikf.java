package unnamed;

/** Type descriptor installed in float_core. */
public class ikf {
    public static final TypeInfo Qrv = new TypeInfo("ikf", 31256);
}
