package unnamed;

/** Type descriptor registered directly in float_core. */
public class ReedType {
    public static final TypeInfo TYPE = new TypeInfo("reed_type", 30827);
}
