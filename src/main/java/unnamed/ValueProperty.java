package unnamed;

/** A property element that holds one value: a string, an int or a boolean. */
public class ValueProperty extends PropertyElement {
    private final Object value;

    public ValueProperty(final String name, final int id, final Object value) {
        super(name, id);
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
