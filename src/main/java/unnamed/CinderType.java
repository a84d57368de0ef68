package unnamed;

/** Type descriptor registered directly in float_core. */
public class CinderType {
    public static final TypeInfo TYPE = new TypeInfo("cinder_type", 30262);
}
