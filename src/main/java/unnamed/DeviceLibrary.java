package unnamed;

/** The device library of the application: one shared instance (a service of the service locator). */
public class DeviceLibrary implements Handle {
    private static final DeviceLibrary instance = new DeviceLibrary();

    public static DeviceLibrary getInstance() {
        return instance;
    }
}
