package unnamed;

/** Type descriptor installed in float_core. */
public class NoteEffect {
    public static final TypeInfo INSTANCE = new TypeInfo("note_effect", 30732);
}
