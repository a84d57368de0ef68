package unnamed;

/** Another name of PluginState.INSTANCE in the start-up passes of float_core. */
public class oOJ {
    public static final TypeInfo Sze = PluginState.INSTANCE;
}
