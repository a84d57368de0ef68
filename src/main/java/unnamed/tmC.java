package unnamed;

/** Type descriptor installed in float_core. */
public class tmC {
    public static final TypeInfo Fk3 = new TypeInfo("tm_c", 31317);
}
