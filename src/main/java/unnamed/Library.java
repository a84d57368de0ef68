package unnamed;

/**
 * A library of the application: the user's or the system's (a service of the service locator).
 * Type descriptor installed in float_core (INSTANCE).
 */
public class Library implements Channel {
    public static final TypeInfo INSTANCE = new TypeInfo("library", 30681);

    private static final Library user = new Library();
    private static final Library system = new Library();

    public static Library user() {
        return user;
    }

    public static Library system() {
        return system;
    }
}
