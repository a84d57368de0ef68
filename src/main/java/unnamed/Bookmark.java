package unnamed;

/** Type descriptor installed in float_core. */
public class Bookmark {
    public static final TypeInfo INSTANCE = new TypeInfo("bookmark", 30241);
}
