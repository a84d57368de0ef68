package unnamed;

/** Type descriptor installed in float_core. */
public class Library {
    public static final TypeInfo INSTANCE = new TypeInfo("library", 30681);
}
