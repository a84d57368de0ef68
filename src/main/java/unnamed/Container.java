package unnamed;

/** Type descriptor installed in float_core. */
public class Container {
    public static final TypeInfo INSTANCE = new TypeInfo("container", 30281);
}
