package unnamed;

/**
 * A scene scroll button as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface ISceneScrollButtonWidgetBase extends IWidgetNodeBase {
    ScrollButtonCellType getScrollButtonCellType();

    ScrollButtonCell copyAsScrollButtonCell();

    ButtonCellType getButtonCellType();

    ButtonCell copyAsButtonCell();

    ControlDescriptor getControlDescriptor();

    Control copyAsControl();

    ComponentDescriptor getComponentDescriptor();

    Component copyAsComponent();

    Settings2 getSettings();

    BaseObject copyAsBaseObject();
}
