package unnamed;

/** Type descriptor installed in float_core. */
public class QtC {
    public static final TypeInfo Qrv = new TypeInfo("qt_c", 30814);
}
