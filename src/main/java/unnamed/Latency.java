package unnamed;

/** The latency of the application: one shared instance (a module of the service locator). */
public class Latency implements AbstractModule, Component {
    private static final Latency instance = new Latency();

    public static Latency getInstance() {
        return instance;
    }
}
