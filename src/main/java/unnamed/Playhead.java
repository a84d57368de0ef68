package unnamed;

/** The playhead of the application: one shared instance (a module of the service locator). */
public class Playhead implements AbstractModule, Component {
    private static final Playhead instance = new Playhead();

    public static Playhead getInstance() {
        return instance;
    }
}
