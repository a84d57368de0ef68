package unnamed;

/** Type descriptor installed in float_core. */
public class MidiMapping {
    public static final TypeInfo INSTANCE = new TypeInfo("midi_mapping", 30712);
}
