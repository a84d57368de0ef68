package unnamed;

/** Type descriptor installed in float_core. */
public class SceneSlot {
    public static final TypeInfo INSTANCE = new TypeInfo("scene_slot", 31098);
}
