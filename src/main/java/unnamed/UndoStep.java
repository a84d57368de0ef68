package unnamed;

/** Type descriptor installed in float_core. */
public class UndoStep {
    public static final TypeInfo INSTANCE = new TypeInfo("undo_step", 31164);
}
