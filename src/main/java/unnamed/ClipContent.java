package unnamed;

/** Type descriptor installed in float_core. */
public class ClipContent {
    public static final TypeInfo INSTANCE = new TypeInfo("clip_content", 30264);
}
