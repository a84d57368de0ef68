package unnamed;

/** Another name of PluginHost.INSTANCE in the start-up passes of float_core. */
public class Qit {
    public static final TypeInfo Qrv = PluginHost.INSTANCE;
}
