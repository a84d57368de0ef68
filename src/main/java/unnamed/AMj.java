package unnamed;

/** Type descriptor installed in float_core. */
public class AMj {
    public static final TypeInfo Qrv = new TypeInfo("amj", 30200);
}
