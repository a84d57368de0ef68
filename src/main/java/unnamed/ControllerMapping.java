package unnamed;

/** Type descriptor installed in float_core. */
public class ControllerMapping {
    public static final TypeInfo INSTANCE = new TypeInfo("controller_mapping", 30285);
}
