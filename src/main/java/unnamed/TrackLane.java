package unnamed;

/** A lane of a track in the arranger, as a time selection works on it. */
public interface TrackLane {
    /** Moves (or copies) what lies from start (included) to end (excluded) so that start lands at destination. */
    void transferRange(double start, double end, double destination, TimeSelectionMode mode);
}
