package unnamed;

/** Type descriptor installed in float_core. */
public class MidiChannel {
    public static final TypeInfo INSTANCE = new TypeInfo("midi_channel", 30711);
}
