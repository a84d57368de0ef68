package unnamed;

/** The track player of the application: one shared instance (a module of the service locator). */
public class TrackPlayer implements AbstractModule, Subsystem {
    private static final TrackPlayer instance = new TrackPlayer();

    public static TrackPlayer getInstance() {
        return instance;
    }
}
