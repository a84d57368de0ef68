package unnamed;

/** Type descriptor installed in float_core. */
public class Flanger {
    public static final TypeInfo INSTANCE = new TypeInfo("flanger", 30601);
}
