package unnamed;

/** A place in the project where devices are made. Its type descriptor is installed in float_core. */
public interface ProjectContext {
    TypeInfo TYPE = new TypeInfo("project_context", 30805);
}
