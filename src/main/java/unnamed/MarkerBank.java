package unnamed;

/** The marker bank of the application: one shared instance (a module of the service locator). */
public class MarkerBank implements AbstractModule, Component {
    private static final MarkerBank instance = new MarkerBank();

    public static MarkerBank getInstance() {
        return instance;
    }
}
