package unnamed;

/** Type descriptor installed in float_core. */
public class Chorus {
    public static final TypeInfo INSTANCE = new TypeInfo("chorus", 30261);
}
