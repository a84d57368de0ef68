package unnamed;

/** The loop state of the application: one shared instance (a module of the service locator). */
public class LoopState implements AbstractModule, Handle {
    private static final LoopState instance = new LoopState();

    public static LoopState getInstance() {
        return instance;
    }
}
