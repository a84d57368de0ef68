package unnamed;

/** Type descriptor registered directly in float_core. */
public class CitrineType {
    public static final TypeInfo TYPE = new TypeInfo("citrine_type", 30263);
}
