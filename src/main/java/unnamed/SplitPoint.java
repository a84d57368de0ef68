package unnamed;

/** Type descriptor installed in float_core. */
public class SplitPoint {
    public static final TypeInfo INSTANCE = new TypeInfo("split_point", 31120);
}
