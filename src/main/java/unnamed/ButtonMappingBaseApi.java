package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A button mapping editor as its type, its model and its registered instance, under the
 * names and types its views ask for them.
 */
public interface ButtonMappingBaseApi {
    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    AbstractButtonMappingType getAbstractButtonMappingType();

    AbstractButtonMapping getAbstractButtonMapping();

    MappingType getMappingType();

    MappingNode getMappingNode();

    MappingWidgetType getMappingWidgetType();

    MappingWidgetNode getMappingWidgetNode();

    NodeDescriptor getNodeDescriptor();

    NodeWrapper getNodeWrapper();

    Settings2 getSettings2();

    BaseObject getBaseObject();

    ContainerDescriptor getContainerDescriptor();

    BaseNode getBaseNode();

    DescriptorRoot getDescriptorRoot();

    LinkWrapper getLinkWrapper();

    DeviceModelRef getDeviceModelRef();

    Category getCategory();
}
