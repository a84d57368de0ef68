package unnamed;

/** Told when an item editor closes. */
public interface EditorCloseHandler {
    void editorClosed(ItemEditor editor);
}
