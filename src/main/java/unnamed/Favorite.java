package unnamed;

/** Type descriptor installed in float_core. */
public class Favorite {
    public static final TypeInfo INSTANCE = new TypeInfo("favorite", 30594);
}
