package unnamed;

/** Another name of Bookmark.INSTANCE in the start-up passes of float_core. */
public class GDe {
    public static final TypeInfo xtC = Bookmark.INSTANCE;
}
