package unnamed;

/** Type descriptor installed in float_core. */
public class RootContext {
    public static final TypeInfo OUE = new TypeInfo("root_context", 31079);
}
