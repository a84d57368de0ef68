package unnamed;

/** The autosave of the application: one shared instance (a module of the service locator). */
public class Autosave implements AbstractModule, Subsystem {
    private static final Autosave instance = new Autosave();

    public static Autosave getInstance() {
        return instance;
    }
}
