package unnamed;

/** The note editor of the application: one shared instance (a module of the service locator). */
public class NoteEditor implements AbstractModule, Component {
    private static final NoteEditor instance = new NoteEditor();

    public static NoteEditor getInstance() {
        return instance;
    }
}
