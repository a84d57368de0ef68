package unnamed;

/** Another name of MicroPitch.INSTANCE in the start-up passes of float_core. */
public class NjY {
    public static final TypeInfo Qrv = MicroPitch.INSTANCE;
}
