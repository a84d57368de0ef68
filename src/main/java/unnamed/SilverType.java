package unnamed;

/** Type descriptor registered directly in float_core. */
public class SilverType {
    public static final TypeInfo TYPE = new TypeInfo("silver_type", 31110);
}
