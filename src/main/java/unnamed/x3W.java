package unnamed;

/** Type descriptor installed in float_core. */
public class x3W {
    public static final TypeInfo Qrv = new TypeInfo("x3_w", 31335);
}
