package unnamed;

/** Type descriptor installed in float_core. */
public class Scope {
    public static final TypeInfo INSTANCE = new TypeInfo("scope", 31099);
}
