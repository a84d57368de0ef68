package unnamed;

/** A listener of a widget property: told of each change as a ValueEvent. */
public interface PropertyListener extends ValueListener {
	/** The listener itself if it is a property listener, else one that is equal for an equal listener. */
	static PropertyListener of(final ValueListener listener) {
		return listener instanceof PropertyListener property ? property : new Adapter(listener);
	}

	/** A value listener as a property listener. */
	record Adapter(ValueListener listener) implements PropertyListener {
		@Override
		public void eventOccurred(final Object event) {
			listener.eventOccurred(event);
		}
	}
}
