package unnamed;

/** Type descriptor installed in float_core. */
public class Tag {
    public static final TypeInfo INSTANCE = new TypeInfo("tag", 31130);
}
