package unnamed;

/** The document state of the application: one shared instance (a service of the service locator). */
public class DocumentState implements Component {
    private static final DocumentState instance = new DocumentState();

    public static DocumentState getInstance() {
        return instance;
    }
}
