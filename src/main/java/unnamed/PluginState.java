package unnamed;

/** Type descriptor installed in float_core. */
public class PluginState {
    public static final TypeInfo INSTANCE = new TypeInfo("plugin_state", 30794);
}
