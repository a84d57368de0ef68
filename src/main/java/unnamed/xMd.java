package unnamed;

/** Another name of LatencySettings.INSTANCE in the start-up passes of float_core. */
public class xMd {
    public static final TypeInfo Qrv = LatencySettings.INSTANCE;
}
