package unnamed;

/** The audio input of the application: one shared instance (a service of the service locator). */
public class AudioInput implements Channel {
    private static final AudioInput instance = new AudioInput();

    public static AudioInput getInstance() {
        return instance;
    }
}
