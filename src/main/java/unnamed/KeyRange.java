package unnamed;

/** Type descriptor installed in float_core. */
public class KeyRange {
    public static final TypeInfo INSTANCE = new TypeInfo("key_range", 30669);
}
