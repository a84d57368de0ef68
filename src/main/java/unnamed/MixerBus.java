package unnamed;

/** The mixer bus of the application: one shared instance (a module of the service locator). */
public class MixerBus implements AbstractModule, Component {
    private static final MixerBus instance = new MixerBus();

    public static MixerBus getInstance() {
        return instance;
    }
}
