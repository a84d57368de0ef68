package unnamed;

/** The record state of the application: one shared instance (a module of the service locator). */
public class RecordState implements AbstractModule, Subsystem {
    private static final RecordState instance = new RecordState();

    public static RecordState getInstance() {
        return instance;
    }
}
