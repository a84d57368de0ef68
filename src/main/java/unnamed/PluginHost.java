package unnamed;

/** Type descriptor installed in float_core. */
public class PluginHost {
    public static final TypeInfo INSTANCE = new TypeInfo("plugin_host", 30792);
}
