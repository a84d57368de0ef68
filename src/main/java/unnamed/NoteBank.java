package unnamed;

/** The note bank of the application: one shared instance (a module of the service locator). */
public class NoteBank implements AbstractModule, Handle {
    private static final NoteBank instance = new NoteBank();

    public static NoteBank getInstance() {
        return instance;
    }
}
