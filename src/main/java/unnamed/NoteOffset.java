package unnamed;

/** Type descriptor installed in float_core. */
public class NoteOffset {
    public static final TypeInfo INSTANCE = new TypeInfo("note_offset", 30737);
}
