package unnamed;

/**
 * A scene headers list as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface ISceneHeadersWidgetBase extends IWidgetNodeBase {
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
}
