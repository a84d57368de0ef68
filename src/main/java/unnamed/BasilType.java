package unnamed;

/** Type descriptor registered directly in float_core. */
public class BasilType {
    public static final TypeInfo TYPE = new TypeInfo("basil_type", 30233);
}
