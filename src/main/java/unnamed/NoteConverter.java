package unnamed;

/** The note of a note action, 0 to 127. */
class NoteConverter extends IntActionParameter {
    NoteConverter() {
        super("note", 0, 127);
    }
}
