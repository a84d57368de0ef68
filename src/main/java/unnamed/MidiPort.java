package unnamed;

/**
 * Type descriptor installed in float_core (INSTANCE); an object of this class is the project's
 * MIDI port, a child of the project document.
 */
public class MidiPort extends DocumentChild {
    public static final TypeInfo INSTANCE = new TypeInfo("midi_port", 30713);
}
