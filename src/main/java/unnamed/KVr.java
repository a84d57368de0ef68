package unnamed;

/** Another name of PluginFormat.INSTANCE in the start-up passes of float_core. */
public class KVr {
    public static final TypeInfo Qrv = PluginFormat.INSTANCE;
}
