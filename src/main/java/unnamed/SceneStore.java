package unnamed;

/** The scene store of the application: one shared instance (a module of the service locator). */
public class SceneStore implements AbstractModule, Channel {
    private static final SceneStore instance = new SceneStore();

    public static SceneStore getInstance() {
        return instance;
    }
}
