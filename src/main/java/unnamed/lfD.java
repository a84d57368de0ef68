package unnamed;

/** Type descriptor installed in float_core. */
public class lfD {
    public static final TypeInfo Qrv = new TypeInfo("lf_d", 31279);
}
