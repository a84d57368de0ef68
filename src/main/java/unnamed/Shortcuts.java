package unnamed;

/** The shortcuts of the application: one shared instance (a module of the service locator). */
public class Shortcuts implements AbstractModule, ShortcutSet {
    private static final Shortcuts instance = new Shortcuts();

    public static Shortcuts getInstance() {
        return instance;
    }
}
