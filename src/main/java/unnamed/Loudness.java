package unnamed;

/** Type descriptor installed in float_core. */
public class Loudness {
    public static final TypeInfo INSTANCE = new TypeInfo("loudness", 30689);
}
