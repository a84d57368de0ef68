package unnamed;

/** Type descriptor installed in float_core. */
public class Grid {
    public static final TypeInfo INSTANCE = new TypeInfo("grid", 30614);
}
