package unnamed;

/**
 * A mixer matrix column of scene headers as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixSceneHeadersWidgetBase {
    PropertyObjectType getTypeInfo();

    com.drarovan.ramona.core.PropertyObject getView();

    HeadersWidgetType getBaseType();

    HeadersWidget getBaseCell();

    BaseHeadersWidgetType getCellBase();

    BaseHeadersWidget getCellRef();

    NodeWidgetType getNodeType();

    NodeWidget getNodeModel();

    DescriptorWidgetType getDescriptorType();

    DescriptorWidget getDescriptor();

    ContainerWidgetType getSettings();

    ContainerWidget getPort();

    WidgetType getContainerDescriptor();

    Widget getSlot();

    ViewElementType getLinkDescriptor();

    ViewElement getLink();

    com.drarovan.ramona.core.ModelObject getDeviceModelRef();

    ModelObjectType getCategory();
}
