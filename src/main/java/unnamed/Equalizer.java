package unnamed;

/** Type descriptor installed in float_core. */
public class Equalizer {
    public static final TypeInfo INSTANCE = new TypeInfo("equalizer", 30457);
}
