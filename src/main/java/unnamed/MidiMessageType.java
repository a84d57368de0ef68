package unnamed;

/** The kinds of MIDI messages that a parameter can send. */
public enum MidiMessageType {
    CHANNEL_CONTROLLER("CC");

    private final String name;

    MidiMessageType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
