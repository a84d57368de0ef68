package unnamed;

/**
 * A mixer matrix column of note slots as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixNoteSlotsWidgetBase {
    PropertyObjectType getTypeInfo();

    com.drarovan.ramona.core.PropertyObject getView();

    SlotsWidgetType getBaseType();

    SlotsWidget getBaseCell();

    BaseSlotsWidgetType getBaseCellType();

    BaseSlotsWidget getBaseCellRef();

    NodeListWidgetType getNodeDescriptor();

    NodeListWidget getNodeWrapper();

    ContainerWidgetType getSettings();

    ContainerWidget getPort();

    WidgetType getContainerDescriptor();

    Widget getSlot();

    ViewElementType getLinkDescriptor();

    ViewElement getLink();

    com.drarovan.ramona.core.ModelObject getDeviceModelRef();

    ModelObjectType getCategory();
}
