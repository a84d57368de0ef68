package unnamed;

/** The undo history of the application: one shared instance (a module of the service locator). */
public class UndoHistory implements AbstractModule, Channel {
    private static final UndoHistory instance = new UndoHistory();

    public static UndoHistory getInstance() {
        return instance;
    }
}
