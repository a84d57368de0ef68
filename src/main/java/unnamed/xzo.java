package unnamed;

/** Type descriptor installed in float_core. */
public class xzo {
    public static final TypeInfo Qrv = new TypeInfo("xzo", 31343);
}
