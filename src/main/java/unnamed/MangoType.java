package unnamed;

/** Type descriptor registered directly in float_core. */
public class MangoType {
    public static final TypeInfo TYPE = new TypeInfo("mango_type", 30698);
}
