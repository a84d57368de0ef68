package unnamed;

/** Type descriptor installed in float_core. Every type descriptor has this role. */
public interface Category {
    TypeInfo INSTANCE = new TypeInfo("category", 30255);
}
