package unnamed;

/**
 * The master track of the application: one shared instance (a service of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class MasterTrack implements Channel {
    public static final TypeInfo INSTANCE = new TypeInfo("master_track", 30703);

    private static final MasterTrack instance = new MasterTrack();

    public static MasterTrack getInstance() {
        return instance;
    }
}
