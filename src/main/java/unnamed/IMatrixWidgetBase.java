package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A launch button cell as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface IMatrixWidgetBase {
    TypeInfo getTypeInfo();

    DeviceModelView copyAsDeviceModelView();

    LaunchButtonCellType getLaunchButtonCellType();

    LaunchButtonCell copyAsLaunchButtonCell();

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
