package unnamed;

/** Type descriptor installed in float_core. */
public class PluginFormat {
    public static final TypeInfo INSTANCE = new TypeInfo("plugin_format", 30791);
}
