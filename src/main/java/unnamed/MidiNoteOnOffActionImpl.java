package unnamed;

import com.drarovan.extension.controller.api.MidiOut;

/** Sends a note on when its control is pressed and the note off when it is released. */
class MidiNoteOnOffActionImpl implements Action {
    private final MidiOut output;
    private final int velocity;
    private final int channel;
    private final int note;

    MidiNoteOnOffActionImpl(final MidiOut output, final int velocity, final int channel, final int note) {
        this.output = output;
        this.velocity = velocity;
        this.channel = channel;
        this.note = note;
    }

    @Override
    public void perform(final boolean pressed) {
        output.sendMidi((pressed ? 0x90 : 0x80) | channel, note, pressed ? velocity : 0);
    }
}
