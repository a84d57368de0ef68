package unnamed;

/** Type descriptor installed in float_core. */
public class SourceContext {
    public static final TypeInfo INSTANCE = new TypeInfo("source_context", 31116);
    public static final TypeInfo kAn = INSTANCE;
}
