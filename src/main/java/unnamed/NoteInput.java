package unnamed;

/** A note input state of the project (note input, grid state): a child of the project document. */
public class NoteInput extends DocumentChild {
}
