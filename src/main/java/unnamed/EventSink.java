package unnamed;

/** Receives the events that a parameter or a selection sends. */
public interface EventSink {
}
