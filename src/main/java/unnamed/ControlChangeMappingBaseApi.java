package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A control change mapping editor as its type, its model and its registered instance, under the
 * names and types its views ask for them.
 */
public interface ControlChangeMappingBaseApi {
    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    AbstractControlChangeMappingType getAbstractControlChangeMappingType();

    AbstractControlChangeMapping getAbstractControlChangeMapping();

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
