package unnamed;

/** The scope tracker of the application: one shared instance (a service of the service locator). */
public class ScopeTracker implements Handle {
    private static final ScopeTracker instance = new ScopeTracker();

    public static ScopeTracker getInstance() {
        return instance;
    }
}
