package unnamed;

/** The bank surface of the application: one shared instance (a module of the service locator). */
public class BankSurface implements AbstractModule, Component {
    private static final BankSurface instance = new BankSurface();

    public static BankSurface getInstance() {
        return instance;
    }
}
