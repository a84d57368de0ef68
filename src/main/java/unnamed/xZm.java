package unnamed;

/** Type descriptor installed in float_core. */
public class xZm {
    public static final TypeInfo Qrv = new TypeInfo("x_zm", 31338);
}
