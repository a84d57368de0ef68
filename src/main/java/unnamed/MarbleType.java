package unnamed;

/** Type descriptor registered directly in float_core. */
public class MarbleType {
    public static final TypeInfo TYPE = new TypeInfo("marble_type", 30701);
}
