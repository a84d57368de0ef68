package unnamed;

/** The event queue of the application: one shared instance (a module of the service locator). */
public class EventQueue implements AbstractModule, Handle {
    private static final EventQueue instance = new EventQueue();

    public static EventQueue getInstance() {
        return instance;
    }
}
