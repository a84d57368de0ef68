package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A registered node as its type, its model and the descriptor and node types that every such
 * node base gives.
 */
public interface BaseNodeApi {
    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    Settings2 getSettings2();

    BaseObject getBaseObject();

    ContainerDescriptor getContainerDescriptor();

    BaseNode getBaseNode();

    DescriptorRoot getDescriptorRoot();

    LinkWrapper getLinkWrapper();

    DeviceModelRef getDeviceModelRef();

    Category getCategory();
}
