package unnamed;

/** Type descriptor registered directly in float_core. */
public class SapphireType {
    public static final TypeInfo TYPE = new TypeInfo("sapphire_type", 31095);
}
