package unnamed;

/** Type descriptor registered directly in float_core. */
public class HazelType {
    public static final TypeInfo TYPE = new TypeInfo("hazel_type", 30628);
}
