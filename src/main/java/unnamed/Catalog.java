package unnamed;

/** Type descriptor installed in float_core. */
public class Catalog {
    public static final TypeInfo INSTANCE = new TypeInfo("catalog", 30254);
}
