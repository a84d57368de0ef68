package unnamed;

/** The tempo of the application: one shared instance (a module of the service locator). */
public class Tempo implements AbstractModule, Component {
    private static final Tempo instance = new Tempo();

    public static Tempo getInstance() {
        return instance;
    }
}
