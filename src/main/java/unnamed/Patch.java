package unnamed;

/** Type descriptor installed in float_core. */
public class Patch {
    public static final TypeInfo INSTANCE = new TypeInfo("patch", 30773);
}
