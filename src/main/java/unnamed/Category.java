package unnamed;

/** Type descriptor installed in float_core. */
public class Category {
    public static final TypeInfo INSTANCE = new TypeInfo("category", 30255);
}
