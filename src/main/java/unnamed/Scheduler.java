package unnamed;

/** The scheduler of the application: one shared instance (a module of the service locator). */
public class Scheduler implements AbstractModule, Component {
    private static final Scheduler instance = new Scheduler();

    public static Scheduler getInstance() {
        return instance;
    }
}
