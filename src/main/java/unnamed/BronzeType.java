package unnamed;

/** Type descriptor registered directly in float_core. */
public class BronzeType {
    public static final TypeInfo TYPE = new TypeInfo("bronze_type", 30244);
}
