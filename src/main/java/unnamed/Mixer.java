package unnamed;

/**
 * The mixer of the application: one shared instance (a module of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class Mixer implements AbstractModule, Component {
    public static final TypeInfo INSTANCE = new TypeInfo("mixer", 30715);

    private static final Mixer instance = new Mixer();

    public static Mixer getInstance() {
        return instance;
    }
}
