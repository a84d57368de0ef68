package unnamed;

/** Type descriptor installed in float_core. */
public class Scene {
    public static final TypeInfo INSTANCE = new TypeInfo("scene", 31097);
}
