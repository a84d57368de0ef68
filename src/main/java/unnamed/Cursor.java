package unnamed;

/** Type descriptor installed in float_core. */
public class Cursor {
    public static final TypeInfo INSTANCE = new TypeInfo("cursor", 30426);
}
