package unnamed;

/**
 * A mixer matrix column of note slots as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixNoteSlotsWidgetBase extends IViewElementBase {
    SlotsWidgetType getBaseType();

    SlotsWidget getBaseCell();

    BaseSlotsWidgetType getBaseCellType();

    BaseSlotsWidget getBaseCellRef();

    NodeListWidgetType getNodeDescriptor();

    NodeListWidget getNodeWrapper();

    ContainerWidgetType getSettings();

    ContainerWidget getPort();
}
