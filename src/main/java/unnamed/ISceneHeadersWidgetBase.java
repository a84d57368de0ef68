package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A scene headers list as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface ISceneHeadersWidgetBase {
    TypeInfo getTypeInfo();

    DeviceModelView copyAsDeviceModelView();

    SceneListType getSceneListType();

    SceneList copyAsSceneList();

    ListWidgetType getListWidgetType();

    ListWidget copyAsListWidget();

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
