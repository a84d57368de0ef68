package unnamed;

/** Type descriptor installed in float_core. */
public class Tool {
    public static final TypeInfo INSTANCE = new TypeInfo("tool", 31144);
}
