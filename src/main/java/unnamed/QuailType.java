package unnamed;

/** Type descriptor registered directly in float_core. */
public class QuailType {
    public static final TypeInfo TYPE = new TypeInfo("quail_type", 30815);
}
