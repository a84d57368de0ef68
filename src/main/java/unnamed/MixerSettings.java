package unnamed;

/** The mixer settings of the application: one shared instance (a module of the service locator). */
public class MixerSettings implements AbstractModule, Component {
    private static final MixerSettings instance = new MixerSettings();

    public static MixerSettings getInstance() {
        return instance;
    }
}
