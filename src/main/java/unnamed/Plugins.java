package unnamed;

/** The plugins of the application: one shared instance (a module of the service locator). */
public class Plugins implements AbstractModule, Channel {
    private static final Plugins instance = new Plugins();

    public static Plugins getInstance() {
        return instance;
    }
}
