package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A row of note slots as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface INoteSlotsWidgetBase {
    TypeInfo getTypeInfo();

    DeviceModelView copyAsDeviceModelView();

    SlotListType getSlotListType();

    SlotList copyAsSlotList();

    CellListType getCellListType();

    CellList copyAsCellList();

    NodeDescriptor getNodeDescriptor();

    NodeWrapper copyAsNodeWrapper();

    Settings2 getSettings();

    BaseObject copyAsBaseObject();

    ContainerDescriptor getContainerDescriptor();

    BaseNode copyAsBaseNode();

    DescriptorRoot getDescriptorRoot();

    Handle copyAsHandle();

    DeviceModelRef copyAsDeviceModelRef();

    Category getCategory();
}
