package unnamed;

/** The device loader of the application: one shared instance (a module of the service locator). */
public class DeviceLoaderImpl implements AbstractModule, DeviceLoader {
    private static final DeviceLoaderImpl instance = new DeviceLoaderImpl();

    public static DeviceLoaderImpl getInstance() {
        return instance;
    }
}
