package unnamed;

/** Type descriptor installed in float_core. */
public class MonitorMode {
    public static final TypeInfo INSTANCE = new TypeInfo("monitor_mode", 30721);
}
