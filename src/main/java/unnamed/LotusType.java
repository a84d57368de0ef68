package unnamed;

/** Type descriptor registered directly in float_core. */
public class LotusType {
    public static final TypeInfo TYPE = new TypeInfo("lotus_type", 30688);
}
