package unnamed;

/** Type descriptor installed in float_core. */
public class Ihh {
    public static final TypeInfo Qrv = new TypeInfo("ihh", 30644);
}
