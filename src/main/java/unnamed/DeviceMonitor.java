package unnamed;

/** The device monitor of the application: one shared instance (a service of the service locator). */
public class DeviceMonitor implements Handle {
    private static final DeviceMonitor instance = new DeviceMonitor();

    public static DeviceMonitor getInstance() {
        return instance;
    }
}
