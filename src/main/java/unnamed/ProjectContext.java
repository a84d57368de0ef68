package unnamed;

/** Type descriptor installed in float_core. */
public class ProjectContext {
    public static final TypeInfo TYPE = new TypeInfo("project_context", 30805);
}
