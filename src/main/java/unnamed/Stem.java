package unnamed;

/** Type descriptor installed in float_core. */
public class Stem {
    public static final TypeInfo INSTANCE = new TypeInfo("stem", 31122);
}
