package unnamed;

/** The recorder of the application: one shared instance (a module of the service locator). */
public class Recorder implements AbstractModule, Channel {
    private static final Recorder instance = new Recorder();

    public static Recorder getInstance() {
        return instance;
    }
}
