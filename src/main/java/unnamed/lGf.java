package unnamed;

/** Another name of SnapSettings.INSTANCE in the start-up passes of float_core. */
public class lGf {
    public static final TypeInfo Qrv = SnapSettings.INSTANCE;
}
