package unnamed;

/** Type descriptor installed in float_core. */
public class PluginParameter {
    public static final TypeInfo INSTANCE = new TypeInfo("plugin_parameter", 30793);
}
