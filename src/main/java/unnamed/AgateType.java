package unnamed;

/** Type descriptor registered directly in float_core. */
public class AgateType {
    public static final TypeInfo TYPE = new TypeInfo("agate_type", 30205);
}
