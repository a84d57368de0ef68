package unnamed;

/** Type descriptor installed in float_core. */
public class ProjectSettings {
    public static final TypeInfo INSTANCE = new TypeInfo("project_settings", 30808);
}
