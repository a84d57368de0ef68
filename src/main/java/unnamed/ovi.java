package unnamed;

/** Another name of MonitorMode.INSTANCE in the start-up passes of float_core. */
public class ovi {
    public static final TypeInfo Qrv = MonitorMode.INSTANCE;
}
