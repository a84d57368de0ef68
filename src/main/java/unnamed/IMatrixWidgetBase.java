package unnamed;

/**
 * A launch button cell as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface IMatrixWidgetBase extends IWidgetNodeBase {
    LaunchButtonCellType getLaunchButtonCellType();

    LaunchButtonCell copyAsLaunchButtonCell();

    ButtonCellType getButtonCellType();

    ButtonCell copyAsButtonCell();

    ControlDescriptor getControlDescriptor();

    Control copyAsControl();

    ComponentDescriptor getComponentDescriptor();

    Component copyAsComponent();

    Settings2 getSettings();

    BaseObject copyAsBaseObject();
}
