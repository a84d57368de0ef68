package unnamed;

/** Type descriptor installed in float_core. */
public class HardwareDevice {
    public static final TypeInfo INSTANCE = new TypeInfo("hardware_device", 30624);
}
