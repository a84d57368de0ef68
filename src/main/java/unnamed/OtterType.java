package unnamed;

/** Type descriptor registered directly in float_core. */
public class OtterType {
    public static final TypeInfo TYPE = new TypeInfo("otter_type", 30758);
}
