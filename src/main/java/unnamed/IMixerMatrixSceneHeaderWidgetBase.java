package unnamed;

/**
 * A mixer matrix scene header as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixSceneHeaderWidgetBase {
    PropertyObjectType getTypeInfo();

    com.drarovan.ramona.core.PropertyObject getView();

    HeaderWidgetType getBaseType();

    HeaderWidget getBaseCell();

    BaseHeaderWidgetType getBaseCellType();

    BaseHeaderWidget getBaseCellRef();

    HeaderNodeWidgetType getNodeDescriptorBase();

    HeaderNodeWidget getNodeWrapperBase();

    WidgetType getContainerDescriptor();

    Widget getSlot();

    ViewElementType getLinkDescriptor();

    ViewElement getLink();

    com.drarovan.ramona.core.ModelObject getDeviceModelRef();

    ModelObjectType getCategory();
}
