package unnamed;

/** Type descriptor installed in float_core. */
public class ContextNode {
    public static final TypeInfo INSTANCE = new TypeInfo("context_node", 30283);
    public static final TypeInfo xtC = INSTANCE;
}
