package unnamed;

/**
 * A parameter of a plugin: the plugin sets the value it displays, and value observers hear each change
 * (the event's ref is the parameter). Type descriptor installed in float_core (INSTANCE).
 */
public class PluginParameter extends ParameterValue {
    public static final TypeInfo INSTANCE = new TypeInfo("plugin_parameter", 30793);

    private final ChangeNotifier observers = new ChangeNotifier();
    private String displayedValue;

    public PluginParameter(final String id, final String displayedValue) {
        super(id);
        this.displayedValue = displayedValue;
    }

    @Override
    public String getDisplayedValue() {
        return displayedValue;
    }

    public void setDisplayedValue(final String value) {
        final String old = displayedValue;
        if (!value.equals(old)) {
            displayedValue = value;
            observers.fireValueChanged(this, value, old);
        }
    }

    public void addValueObserver(final ValueObserver observer) {
        observers.addListener(observer);
    }

    public void removeValueObserver(final ValueObserver observer) {
        observers.removeListener(observer);
    }
}
