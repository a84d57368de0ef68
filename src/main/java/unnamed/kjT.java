package unnamed;

/** Type descriptor installed in float_core. */
public class kjT {
    public static final TypeInfo Qrv = new TypeInfo("kj_t", 31272);
}
