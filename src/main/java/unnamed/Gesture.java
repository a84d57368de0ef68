package unnamed;

/** A gesture on items under way. */
public interface Gesture {
}
