package unnamed;

/** The tempo source of the application: one shared instance (a service of the service locator). */
public class TempoSource implements Handle {
    private static final TempoSource instance = new TempoSource();

    public static TempoSource getInstance() {
        return instance;
    }
}
