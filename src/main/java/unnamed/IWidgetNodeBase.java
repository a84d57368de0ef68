package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A launcher widget as the node types and registered node copies that every launcher widget base
 * gives.
 */
public interface IWidgetNodeBase {
    TypeInfo getTypeInfo();

    DeviceModelView copyAsDeviceModelView();

    ContainerDescriptor getContainerDescriptor();

    BaseNode copyAsBaseNode();

    DescriptorRoot getDescriptorRoot();

    Handle copyAsHandle();

    DeviceModelRef copyAsDeviceModelRef();

    Category getCategory();
}
