package unnamed;

/** The transport of the application: one shared instance (a module of the service locator). */
public class Transport implements AbstractModule, Component {
    private static final Transport instance = new Transport();

    public static Transport getInstance() {
        return instance;
    }
}
