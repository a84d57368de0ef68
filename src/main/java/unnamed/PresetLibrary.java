package unnamed;

/** The preset library of the application: one shared instance (a service of the service locator). */
public class PresetLibrary implements Handle {
    private static final PresetLibrary instance = new PresetLibrary();

    public static PresetLibrary getInstance() {
        return instance;
    }
}
