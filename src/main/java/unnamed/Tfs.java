package unnamed;

/** Type descriptor installed in float_core. */
public class Tfs {
    public static final TypeInfo Qrv = new TypeInfo("tfs", 31137);
}
