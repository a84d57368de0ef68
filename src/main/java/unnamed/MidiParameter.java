package unnamed;

/** A MIDI parameter of a track: the messages of a type and number it sends on a channel. */
public record MidiParameter(int channel, MidiMessageType type, int number) implements AutomatableParameter {
    @Override
    public String getId() {
        return type.getName() + " " + number + "/" + channel;
    }
}
