package unnamed;

/** Type descriptor installed in float_core. */
public class NoteName {
    public static final TypeInfo INSTANCE = new TypeInfo("note_name", 30736);
}
