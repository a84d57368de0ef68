package unnamed;

/** The arranger of the application: one shared instance (a module of the service locator). */
public class Arranger implements AbstractModule, Handle {
    private static final Arranger instance = new Arranger();

    public static Arranger getInstance() {
        return instance;
    }
}
