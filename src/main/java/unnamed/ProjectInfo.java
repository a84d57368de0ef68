package unnamed;

/** Type descriptor installed in float_core. */
public class ProjectInfo {
    public static final TypeInfo INSTANCE = new TypeInfo("project_info", 30806);
}
