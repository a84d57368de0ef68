package unnamed;

/** Type descriptor installed in float_core. */
public class Alias {
    public static final TypeInfo INSTANCE = new TypeInfo("alias", 30206);
}
