package unnamed;

/** Type descriptor registered directly in float_core. */
public class AnvilType {
    public static final TypeInfo TYPE = new TypeInfo("anvil_type", 30210);
}
