package unnamed;

/** Type descriptor installed in float_core. */
public class Collection {
    public static final TypeInfo INSTANCE = new TypeInfo("collection", 30271);
}
