package unnamed;

/** Another name of PluginParameter.INSTANCE in the start-up passes of float_core. */
public class QHF {
    public static final TypeInfo Sze = PluginParameter.INSTANCE;
}
