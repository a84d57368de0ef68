package unnamed;

/** The file browser of the application: one shared instance (a module of the service locator). */
public class FileBrowser implements AbstractModule, Component {
    private static final FileBrowser instance = new FileBrowser();

    public static FileBrowser getInstance() {
        return instance;
    }
}
