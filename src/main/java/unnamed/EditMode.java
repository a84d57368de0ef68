package unnamed;

/** Type descriptor installed in float_core. */
public class EditMode {
    public static final TypeInfo INSTANCE = new TypeInfo("edit_mode", 30448);
}
