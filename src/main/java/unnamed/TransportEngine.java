package unnamed;

/** The transport engine of the application: one shared instance (a service of the service locator). */
public class TransportEngine implements Component {
    private static final TransportEngine instance = new TransportEngine();

    public static TransportEngine getInstance() {
        return instance;
    }
}
