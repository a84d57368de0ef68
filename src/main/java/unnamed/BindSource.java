package unnamed;

/** A value that a widget binds to: its value, and listeners told of each change. */
public interface BindSource {
	Object getValue();

	void addListener(ValueListener listener);

	void removeListener(ValueListener listener);
}
