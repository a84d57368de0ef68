package unnamed;

/** Type descriptor installed in float_core. */
public class Annotation {
    public static final TypeInfo INSTANCE = new TypeInfo("annotation", 30209);
}
