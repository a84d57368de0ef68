package unnamed;

/**
 * A row of note slots as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface INoteSlotsWidgetBase extends IWidgetNodeBase {
    SlotListType getSlotListType();

    SlotList copyAsSlotList();

    CellListType getCellListType();

    CellList copyAsCellList();

    NodeDescriptor getNodeDescriptor();

    NodeWrapper copyAsNodeWrapper();

    Settings2 getSettings();

    BaseObject copyAsBaseObject();
}
