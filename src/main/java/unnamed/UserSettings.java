package unnamed;

/** The user settings of the application: one shared instance (a module of the service locator). */
public class UserSettings implements AbstractModule, Component {
    private static final UserSettings instance = new UserSettings();

    public static UserSettings getInstance() {
        return instance;
    }
}
