package unnamed;

/** Type descriptor installed in float_core. */
public class Project {
    public static final TypeInfo INSTANCE = new TypeInfo("project", 30804);
}
