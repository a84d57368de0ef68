package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A scene scroll button as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface ISceneScrollButtonWidgetBase {
    TypeInfo getTypeInfo();

    DeviceModelView copyAsDeviceModelView();

    ScrollButtonCellType getScrollButtonCellType();

    ScrollButtonCell copyAsScrollButtonCell();

    ButtonCellType getButtonCellType();

    ButtonCell copyAsButtonCell();

    ControlDescriptor getControlDescriptor();

    Control copyAsControl();

    ComponentDescriptor getComponentDescriptor();

    Component copyAsComponent();

    Settings2 getSettings();

    BaseObject copyAsBaseObject();

    ContainerDescriptor getContainerDescriptor();

    BaseNode copyAsBaseNode();

    DescriptorRoot getDescriptorRoot();

    Handle copyAsHandle();

    DeviceModelRef copyAsDeviceModelRef();

    Category getCategory();
}
