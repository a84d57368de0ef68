package unnamed;

/** Type descriptor installed in float_core. */
public class OSc {
    public static final TypeInfo Qrv = new TypeInfo("osc", 30743);
}
