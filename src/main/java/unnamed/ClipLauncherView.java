package unnamed;

/** The clip launcher view of the application: one shared instance (a service of the service locator). */
public class ClipLauncherView implements Handle {
    private static final ClipLauncherView instance = new ClipLauncherView();

    public static ClipLauncherView getInstance() {
        return instance;
    }
}
