package unnamed;

/** Type descriptor registered directly in float_core. */
public class SableType {
    public static final TypeInfo TYPE = new TypeInfo("sable_type", 31086);
}
