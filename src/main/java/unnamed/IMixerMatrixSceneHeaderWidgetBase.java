package unnamed;

/**
 * A mixer matrix scene header as its type and its resolved copy, under the
 * names and types its views ask for them.
 */
public interface IMixerMatrixSceneHeaderWidgetBase extends IViewElementBase {
    HeaderWidgetType getBaseType();

    HeaderWidget getBaseCell();

    BaseHeaderWidgetType getBaseCellType();

    BaseHeaderWidget getBaseCellRef();

    HeaderNodeWidgetType getNodeDescriptorBase();

    HeaderNodeWidget getNodeWrapperBase();
}
