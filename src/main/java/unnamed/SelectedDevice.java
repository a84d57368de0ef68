package unnamed;

/** The selected device of the application: one shared instance (a module of the service locator). */
public class SelectedDevice implements AbstractModule, Handle {
    private static final SelectedDevice instance = new SelectedDevice();

    public static SelectedDevice getInstance() {
        return instance;
    }
}
