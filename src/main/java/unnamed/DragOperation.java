package unnamed;

/** A drag of items under way. */
public interface DragOperation {
    /** Ends the drag, keeping what it changed as one undo step. */
    void finish();

    /** Ends the drag, taking back what it changed. */
    void cancel();
}
