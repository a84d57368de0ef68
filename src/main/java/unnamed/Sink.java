package unnamed;

/** Receives the points that a visit passes over. */
public interface Sink {
    void accept(TimelinePoint point);
}
