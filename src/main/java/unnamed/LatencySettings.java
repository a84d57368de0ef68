package unnamed;

/** Type descriptor installed in float_core. */
public class LatencySettings {
    public static final TypeInfo INSTANCE = new TypeInfo("latency_settings", 30675);
}
