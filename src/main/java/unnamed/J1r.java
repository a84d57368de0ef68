package unnamed;

/** Another name of HardwareInput.INSTANCE in the start-up passes of float_core. */
public class J1r {
    public static final TypeInfo Qrv = HardwareInput.INSTANCE;
}
