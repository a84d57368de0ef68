package unnamed;

/**
 * The metronome of the application: one shared instance (a module of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class Metronome implements AbstractModule, Handle {
    public static final TypeInfo INSTANCE = new TypeInfo("metronome", 30707);

    private static final Metronome instance = new Metronome();

    public static Metronome getInstance() {
        return instance;
    }
}
