package unnamed;

/** A gesture on items under way. */
public interface Gesture {
    /** Ends the gesture, keeping what it changed as one undo step. */
    void finish();

    /** Ends the gesture, taking back what it changed. */
    void cancel();
}
