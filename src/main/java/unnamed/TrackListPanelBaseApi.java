package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A track list panel as its type and its registered instance, under the
 * names and types its views ask for them.
 */
public interface TrackListPanelBaseApi {
    TypeInfo getTypeInfo();

    DeviceModelView getDeviceModelView();

    PanelType getPanelType();

    PanelNode getPanelNode();

    WidgetType getWidgetType();

    WidgetNode getWidgetNode();

    DisplayType getDisplayType();

    DisplayNode getDisplayNode();

    ElementType getElementType();

    ElementNode getElementNode();

    Settings2 getSettings2();

    BaseObject getBaseObject();

    ContainerDescriptor getContainerDescriptor();

    BaseNode getBaseNode();

    DescriptorRoot getDescriptorRoot();

    LinkWrapper getLinkWrapper();

    DeviceModelRef getDeviceModelRef();

    Category getCategory();
}
