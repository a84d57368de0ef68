package unnamed;

/** Type descriptor installed in float_core. */
public class Lzl {
    public static final TypeInfo Qrv = new TypeInfo("lzl", 30693);
}
