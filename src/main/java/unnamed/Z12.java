package unnamed;

/** Type descriptor installed in float_core. */
public class Z12 {
    public static final TypeInfo Qrv = new TypeInfo("z12", 31205);
}
