package unnamed;

/** Type descriptor installed in float_core. */
public class z3C {
    public static final TypeInfo Qrv = new TypeInfo("z3_c", 31349);
}
