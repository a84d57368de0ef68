package unnamed;

/** Type descriptor registered directly in float_core. */
public class HematiteType {
    public static final TypeInfo TYPE = new TypeInfo("hematite_type", 30629);
}
