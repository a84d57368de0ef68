package unnamed;

/** Type descriptor installed in float_core. */
public class HardwareOutput {
    public static final TypeInfo INSTANCE = new TypeInfo("hardware_output", 30626);
}
