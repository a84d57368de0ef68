package unnamed;

/** The slots a row of note slots shows, one per scene, and the launcher grid cell of each. */
public interface SlotSource {
    int getSlotCount();

    SceneSlot getSlot(int index);

    CellItem getCell(int index);

    /** Tells listener of the scenes inserted and removed. */
    void addChildListener(ChildListener listener);
}
