package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A scene header as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface ISceneHeaderWidgetBase {
    TypeInfo getTypeInfo();

    DeviceModelView copyAsDeviceModelView();

    SceneItemType getSceneItemType();

    SceneItem copyAsSceneItem();

    ItemCellType getItemCellType();

    ItemCell copyAsItemCell();

    DecoratorType getDecoratorType();

    Decorator copyAsDecorator();

    ContainerDescriptor getContainerDescriptor();

    BaseNode copyAsBaseNode();

    DescriptorRoot getDescriptorRoot();

    Handle copyAsHandle();

    DeviceModelRef copyAsDeviceModelRef();

    Category getCategory();
}
