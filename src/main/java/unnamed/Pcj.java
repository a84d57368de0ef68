package unnamed;

/** Type descriptor installed in float_core. */
public class Pcj {
    public static final TypeInfo Qrv = new TypeInfo("pcj", 30778);
}
