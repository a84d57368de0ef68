package unnamed;

/** A model whose items a selection edits. */
public interface EditableModel {
}
