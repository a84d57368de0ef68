package unnamed;

/** Type descriptor installed in float_core. */
public class CountIn {
    public static final TypeInfo INSTANCE = new TypeInfo("count_in", 30419);
}
