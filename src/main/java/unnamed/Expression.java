package unnamed;

/** Type descriptor installed in float_core. */
public class Expression {
    public static final TypeInfo INSTANCE = new TypeInfo("expression", 30460);
}
