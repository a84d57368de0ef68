package unnamed;

/**
 * A mixer matrix launch button cell as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixLaunchButtonCellWidgetBase extends IViewElementBase {
    CellWidgetType getBaseType();

    CellWidget toCanonical();

    BaseCellWidgetType getBaseCellType();

    BaseCellWidget getBaseCell();

    NodeWidgetType getNodeType();

    NodeWidget getNodeModel();

    DescriptorWidgetType getDescriptorType();

    DescriptorWidget getDescriptor();

    ContainerWidgetType getSettings();

    ContainerWidget getPort();
}
