package unnamed;

/** Type descriptor installed in float_core. */
public class Link {
    public static final TypeInfo INSTANCE = new TypeInfo("link", 30685);
}
