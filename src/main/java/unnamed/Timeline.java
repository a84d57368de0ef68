package unnamed;

/**
 * The timeline of the application: one shared instance (a module of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class Timeline implements AbstractModule, Component {
    public static final TypeInfo INSTANCE = new TypeInfo("timeline", 31143);

    private static final Timeline instance = new Timeline();

    public static Timeline getInstance() {
        return instance;
    }
}
