package unnamed;

/** The scene launcher of the application: one shared instance (a service of the service locator). */
public class SceneLauncher implements Handle {
    private static final SceneLauncher instance = new SceneLauncher();

    public static SceneLauncher getInstance() {
        return instance;
    }
}
