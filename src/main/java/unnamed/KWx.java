package unnamed;

/** Type descriptor installed in float_core. */
public class KWx {
    public static final TypeInfo Qrv = new TypeInfo("kwx", 30665);
}
