package unnamed;

/** A note effect device: it sends MIDI parameters on the channels of its track. */
public class NoteFxDevice {
    public MidiParameter getMidiParameter(final int channel, final MidiMessageType type, final int number) {
        return new MidiParameter(channel, type, number);
    }
}
