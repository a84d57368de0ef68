package unnamed;

/** Another name of MeterState.INSTANCE in the start-up passes of float_core. */
public class wDx {
    public static final TypeInfo Qrv = MeterState.INSTANCE;
}
