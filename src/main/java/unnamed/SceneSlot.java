package unnamed;

/** The clip launcher slot of a scene. Type descriptor installed in float_core (INSTANCE). */
public class SceneSlot implements NoteSlotModel {
    public static final TypeInfo INSTANCE = new TypeInfo("scene_slot", 31098);

    private final Scene scene;

    public SceneSlot(final Scene scene) {
        this.scene = scene;
    }

    @Override
    public Scene getScene() {
        return scene;
    }
}
