package unnamed;

/** The clip bank of the application: one shared instance (a module of the service locator). */
public class ClipBank implements AbstractModule, Handle {
    private static final ClipBank instance = new ClipBank();

    public static ClipBank getInstance() {
        return instance;
    }
}
