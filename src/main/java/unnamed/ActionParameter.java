package unnamed;

/** A parameter of a kind of controller action: it converts its own value out of the action's values. */
public abstract class ActionParameter {
    private final String name;
    int index;

    protected ActionParameter(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object convert(final Object[] params) {
        return convertValue(params[index]);
    }

    protected abstract Object convertValue(Object value);
}
