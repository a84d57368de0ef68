package unnamed;

/** Where a batch operation makes its changes, between beginChanges and endChanges. */
public interface BatchContext {
    void beginChanges(boolean notify);

    void endChanges(boolean notify);
}
