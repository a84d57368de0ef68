package unnamed;

/** Type descriptor installed in float_core. */
public class NoteClip {
    public static final TypeInfo INSTANCE = new TypeInfo("note_clip", 30731);
}
