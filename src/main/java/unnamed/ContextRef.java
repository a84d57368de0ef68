package unnamed;

/** Type descriptor installed in float_core. */
public class ContextRef {
    public static final TypeInfo TYPE = new TypeInfo("context_ref", 30284);
}
