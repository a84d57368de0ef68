package unnamed;

/** Another name of HardwareDevice.INSTANCE in the start-up passes of float_core. */
public class lvU {
    public static final TypeInfo Qrv = HardwareDevice.INSTANCE;
}
