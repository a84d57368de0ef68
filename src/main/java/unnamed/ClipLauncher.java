package unnamed;

/**
 * The clip launcher of the application: one shared instance (a service of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class ClipLauncher implements Channel {
    public static final TypeInfo INSTANCE = new TypeInfo("clip_launcher", 30266);

    private static final ClipLauncher instance = new ClipLauncher();

    public static ClipLauncher getInstance() {
        return instance;
    }
}
