package unnamed;

/** The cue bank of the application: one shared instance (a service of the service locator). */
public class CueBank implements Handle {
    private static final CueBank instance = new CueBank();

    public static CueBank getInstance() {
        return instance;
    }
}
