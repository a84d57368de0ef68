package unnamed;

/** An editor opened on items. */
public interface ItemEditor {
    /** Closes the editor, keeping what it changed as one undo step. */
    void finish();

    /** Closes the editor, taking back what it changed. */
    void cancel();
}
