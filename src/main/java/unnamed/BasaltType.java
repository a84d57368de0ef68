package unnamed;

/** Type descriptor registered directly in float_core. */
public class BasaltType {
    public static final TypeInfo TYPE = new TypeInfo("basalt_type", 30232);
}
