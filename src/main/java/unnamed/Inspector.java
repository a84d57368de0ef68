package unnamed;

/** Type descriptor installed in float_core. */
public class Inspector {
    public static final TypeInfo INSTANCE = new TypeInfo("inspector", 30649);
}
