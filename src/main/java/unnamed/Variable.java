package unnamed;

/** Type descriptor installed in float_core. */
public class Variable {
    public static final TypeInfo INSTANCE = new TypeInfo("variable", 31172);
}
