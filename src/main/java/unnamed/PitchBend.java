package unnamed;

/** Type descriptor installed in float_core. */
public class PitchBend {
    public static final TypeInfo INSTANCE = new TypeInfo("pitch_bend", 30785);
}
