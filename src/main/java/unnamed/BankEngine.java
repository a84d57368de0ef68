package unnamed;

/** The bank engine of the application: one shared instance (a module of the service locator). */
public class BankEngine implements AbstractModule, Handle {
    private static final BankEngine instance = new BankEngine();

    public static BankEngine getInstance() {
        return instance;
    }
}
