package unnamed;

/** Type descriptor installed in float_core. */
public class NoteLength {
    public static final TypeInfo INSTANCE = new TypeInfo("note_length", 30735);
}
