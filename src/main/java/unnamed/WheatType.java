package unnamed;

/** Type descriptor registered directly in float_core. */
public class WheatType {
    public static final TypeInfo TYPE = new TypeInfo("wheat_type", 31192);
}
