package unnamed;

/** Type descriptor installed in float_core. */
public class NoteExpression {
    public static final TypeInfo INSTANCE = new TypeInfo("note_expression", 30734);
}
