package unnamed;

/** Type descriptor installed in float_core. */
public class fg {
    public static final TypeInfo Qrv = new TypeInfo("fg", 31245);
}
