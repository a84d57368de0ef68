package unnamed;

/** The selected track of the application: one shared instance (a module of the service locator). */
public class SelectedTrack implements AbstractModule, Handle {
    private static final SelectedTrack instance = new SelectedTrack();

    public static SelectedTrack getInstance() {
        return instance;
    }
}
