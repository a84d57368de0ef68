package unnamed;

/** The MIDI channel of an action, 0 to 15. */
class ChannelConverter extends IntActionParameter {
    ChannelConverter() {
        super("channel", 0, 15);
    }
}
