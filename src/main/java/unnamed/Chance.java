package unnamed;

/** Type descriptor installed in float_core. */
public class Chance {
    public static final TypeInfo INSTANCE = new TypeInfo("chance", 30258);
}
