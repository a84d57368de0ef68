package unnamed;

/** A note slot of the clip launcher: the slot of a scene. */
public interface NoteSlotModel {
    Scene getScene();
}
