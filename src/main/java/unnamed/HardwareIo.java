package unnamed;

/** The hardware I/O of the application: one shared instance (a module of the service locator). */
public class HardwareIo implements AbstractModule, Channel {
    private static final HardwareIo instance = new HardwareIo();

    public static HardwareIo getInstance() {
        return instance;
    }
}
