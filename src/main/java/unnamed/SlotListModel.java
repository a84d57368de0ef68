package unnamed;

/** The note slots of the clip launcher, one per scene row. */
public interface SlotListModel {
    NoteSlotModel getSlot(int index);

    /** Tells listener of the scenes inserted and removed. */
    void addChildListener(ChildListener listener);

    void removeChildListener(ChildListener listener);
}
