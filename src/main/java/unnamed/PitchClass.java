package unnamed;

/** Type descriptor installed in float_core. */
public class PitchClass {
    public static final TypeInfo INSTANCE = new TypeInfo("pitch_class", 30786);
}
