package unnamed;

/**
 * Told of each change of the value it listens to; the event is a ValueEvent.
 */
public interface ValueListener {
    void eventOccurred(Object event);
}
