package unnamed;

/** Type descriptor installed in float_core. Every type descriptor has this role. */
public interface RootContext {
    TypeInfo OUE = new TypeInfo("root_context", 31079);
}
