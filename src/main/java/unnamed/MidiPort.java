package unnamed;

/** Type descriptor installed in float_core. */
public class MidiPort {
    public static final TypeInfo INSTANCE = new TypeInfo("midi_port", 30713);
}
