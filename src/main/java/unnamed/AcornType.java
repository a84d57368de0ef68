package unnamed;

/** Type descriptor registered directly in float_core. */
public class AcornType {
    public static final TypeInfo TYPE = new TypeInfo("acorn_type", 30203);
}
