package unnamed;

/** The slots a row of note slots shows, one per scene. */
public interface SlotSource {
    int getSlotCount();

    SceneSlot getSlot(int index);
}
