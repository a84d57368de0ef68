package unnamed;

/** Type descriptor installed in float_core. */
public class Oscillator {
    public static final TypeInfo INSTANCE = new TypeInfo("oscillator", 30756);
}
