package unnamed;

/** Another name of ScaleSettings.INSTANCE in the start-up passes of float_core. */
public class CyC {
    public static final TypeInfo Qrv = ScaleSettings.INSTANCE;
}
