package unnamed;

/** The macro bank of the application: one shared instance (a module of the service locator). */
public class MacroBank implements AbstractModule, Component {
    private static final MacroBank instance = new MacroBank();

    public static MacroBank getInstance() {
        return instance;
    }
}
