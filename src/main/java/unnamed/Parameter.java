package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** A parameter: its descriptor and its peer in each of their roles. */
public interface Parameter {
    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    NodeDescriptor getNodeDescriptor();

    NodeWrapper getNodeWrapper();

    Settings2 getSettings();

    BaseObject getBaseObject();

    ContainerDescriptor getContainerDescriptor();

    BaseNode getBaseNode();

    DescriptorRoot getDescriptorRoot();

    Handle getHandle();

    DeviceModelRef getDeviceModelRef();

    Category getCategory();
}
