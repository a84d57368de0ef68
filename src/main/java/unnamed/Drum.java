package unnamed;

/** Type descriptor installed in float_core. */
public class Drum {
    public static final TypeInfo INSTANCE = new TypeInfo("drum", 30443);
}
