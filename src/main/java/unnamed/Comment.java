package unnamed;

/** Type descriptor installed in float_core. */
public class Comment {
    public static final TypeInfo INSTANCE = new TypeInfo("comment", 30274);
}
