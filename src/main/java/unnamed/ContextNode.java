package unnamed;

/** Type descriptor installed in float_core. Every type descriptor has this role. */
public interface ContextNode {
    TypeInfo INSTANCE = new TypeInfo("context_node", 30283);
    TypeInfo xtC = INSTANCE;
}
