package unnamed;

/** Type descriptor registered directly in float_core. */
public class ThistleType {
    public static final TypeInfo TYPE = new TypeInfo("thistle_type", 31139);
}
