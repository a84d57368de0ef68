package unnamed;

/** Type descriptor installed in float_core. */
public class NoteEvent {
    public static final TypeInfo INSTANCE = new TypeInfo("note_event", 30733);
}
