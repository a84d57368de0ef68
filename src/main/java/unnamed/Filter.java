package unnamed;

/** Type descriptor installed in float_core. */
public class Filter {
    public static final TypeInfo INSTANCE = new TypeInfo("filter", 30599);
}
