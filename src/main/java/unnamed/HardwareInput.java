package unnamed;

/** Type descriptor installed in float_core. */
public class HardwareInput {
    public static final TypeInfo INSTANCE = new TypeInfo("hardware_input", 30625);
}
