package unnamed;

/** Type descriptor registered directly in float_core. */
public class LimestoneType {
    public static final TypeInfo TYPE = new TypeInfo("limestone_type", 30683);
}
