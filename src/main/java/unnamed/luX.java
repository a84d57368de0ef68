package unnamed;

/** Type descriptor installed in float_core. */
public class luX {
    public static final TypeInfo Qrv = new TypeInfo("lu_x", 31281);
}
