package unnamed;

/** Type descriptor installed in float_core. Every type descriptor has this role. */
public interface SourceContext {
    TypeInfo INSTANCE = new TypeInfo("source_context", 31116);
    TypeInfo kAn = INSTANCE;
}
