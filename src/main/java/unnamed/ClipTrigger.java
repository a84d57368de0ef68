package unnamed;

/** The clip trigger of the application: one shared instance (a module of the service locator). */
public class ClipTrigger implements AbstractModule, Component {
    private static final ClipTrigger instance = new ClipTrigger();

    public static ClipTrigger getInstance() {
        return instance;
    }
}
