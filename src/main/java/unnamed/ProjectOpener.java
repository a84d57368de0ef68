package unnamed;

/** The project opener of the application: one shared instance (a module of the service locator). */
public class ProjectOpener implements AbstractModule, Component {
    private static final ProjectOpener instance = new ProjectOpener();

    public static ProjectOpener getInstance() {
        return instance;
    }
}
