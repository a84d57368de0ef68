package unnamed;

/** The track recorder of the application: one shared instance (a service of the service locator). */
public class TrackRecorder implements Handle {
    private static final TrackRecorder instance = new TrackRecorder();

    public static TrackRecorder getInstance() {
        return instance;
    }
}
