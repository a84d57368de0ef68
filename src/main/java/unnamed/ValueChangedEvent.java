package unnamed;

/** The new value of the slot at an index of a list. */
public class ValueChangedEvent {
	private final int index;
	private final int value;

	public ValueChangedEvent(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

	public int getIndex() {
		return index;
	}

	public int getValue() {
		return value;
	}
}
