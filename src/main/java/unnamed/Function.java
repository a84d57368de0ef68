package unnamed;

/** Type descriptor installed in float_core. */
public class Function {
    public static final TypeInfo INSTANCE = new TypeInfo("function", 30606);
}
