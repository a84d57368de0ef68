package unnamed;

/** The scene channel type of the application: one shared instance (a module of the service locator). */
public class SceneChannelType implements AbstractModule, Handle {
    private static final SceneChannelType instance = new SceneChannelType();

    public static SceneChannelType getInstance() {
        return instance;
    }
}
