package unnamed;

/** Type descriptor installed in float_core. */
public class Octave {
    public static final TypeInfo INSTANCE = new TypeInfo("octave", 30748);
}
