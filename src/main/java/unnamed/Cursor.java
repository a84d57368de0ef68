package unnamed;

/** Type descriptor installed in float_core. A place a selection's keyboard cursor stands on. */
public class Cursor {
    public static final TypeInfo INSTANCE = new TypeInfo("cursor", 30426);
}
