package unnamed;

/** Type descriptor installed in float_core. */
public class ProjectNotes {
    public static final TypeInfo INSTANCE = new TypeInfo("project_notes", 30807);
}
