package unnamed;

/**
 * A track list panel as its type and its registered instance, under the
 * names and types its views ask for them.
 */
public interface TrackListPanelBaseApi extends BaseNodeApi {
    PanelType getPanelType();

    PanelNode getPanelNode();

    WidgetType getWidgetType();

    WidgetNode getWidgetNode();

    DisplayType getDisplayType();

    DisplayNode getDisplayNode();

    ElementType getElementType();

    ElementNode getElementNode();
}
