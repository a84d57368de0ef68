package unnamed;

/** A listener that a control-surface proxy attaches to a value of the model. */
public interface ValueObserver extends ValueListener {
}
