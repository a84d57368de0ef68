package unnamed;

/** The cue mixer of the application: one shared instance (a module of the service locator). */
public class CueMixer implements AbstractModule, Channel {
    private static final CueMixer instance = new CueMixer();

    public static CueMixer getInstance() {
        return instance;
    }
}
