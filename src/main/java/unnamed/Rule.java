package unnamed;

/** Type descriptor installed in float_core. */
public class Rule {
    public static final TypeInfo INSTANCE = new TypeInfo("rule", 31083);
}
