package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of controller action, known by its id: its parameters, in the order of the values that a
 * mapping gives, and build, which makes an action from those values.
 */
public abstract class ActionBase {
    private final String id;
    private final List<ActionParameter> parameters = new ArrayList<>();

    protected ActionBase(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Adds a parameter; its value is the next one of the values. */
    protected void addParameter(final ActionParameter parameter) {
        parameter.index = parameters.size();
        parameters.add(parameter);
    }

    public List<ActionParameter> getParameters() {
        return parameters;
    }

    public abstract Object build(Object[] params);
}
