package unnamed;

/** Type descriptor installed in float_core. */
public class Chain {
    public static final TypeInfo INSTANCE = new TypeInfo("chain", 30257);
}
