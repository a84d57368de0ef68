package unnamed;

/**
 * A mixer matrix column of scene headers as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixSceneHeadersWidgetBase extends IViewElementBase {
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
}
