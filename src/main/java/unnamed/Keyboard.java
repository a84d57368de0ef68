package unnamed;

/** The keyboard of the application: one shared instance (a service of the service locator). */
public class Keyboard implements Handle {
    private static final Keyboard instance = new Keyboard();

    public static Keyboard getInstance() {
        return instance;
    }
}
