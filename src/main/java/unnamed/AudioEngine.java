package unnamed;

/** The audio engine of the application: one shared instance (a module of the service locator). */
public class AudioEngine implements AbstractModule, Component {
    private static final AudioEngine instance = new AudioEngine();

    public static AudioEngine getInstance() {
        return instance;
    }
}
