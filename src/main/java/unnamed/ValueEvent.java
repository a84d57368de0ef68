package unnamed;

/**
 * A change of a value: which value changed (a ref naming its owner and field), its new value and
 * its old one.
 */
public class ValueEvent {
    private final Object ref;
    private final Object value;
    private final Object oldValue;

    public ValueEvent(final Object ref, final Object value, final Object oldValue) {
        this.ref = ref;
        this.value = value;
        this.oldValue = oldValue;
    }

    public Object getRef() {
        return ref;
    }

    public Object getValue() {
        return value;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
