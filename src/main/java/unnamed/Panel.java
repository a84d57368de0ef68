package unnamed;

/** Type descriptor installed in float_core. */
public class Panel {
    public static final TypeInfo INSTANCE = new TypeInfo("panel", 30768);
}
