package unnamed;

/** Another name of PeakHold.INSTANCE in the start-up passes of float_core. */
public class ggv {
    public static final TypeInfo Qrv = PeakHold.INSTANCE;
}
