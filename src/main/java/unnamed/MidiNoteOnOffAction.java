/*
 * Defines a MIDI note on/off action type by registering four parameter converters in order:
 * output, velocity, channel, note. createAction has each converter pull its typed value from the
 * positional parameter array and wraps the results in a MidiNoteOnOffActionImpl, and build simply
 * delegates to it.
 */
package unnamed;

import com.drarovan.extension.controller.api.MidiOut;

class MidiNoteOnOffAction extends ActionBase {

    private final MidiOutConverter outputConverter;
    private final VelocityConverter velocityConverter;
    private final ChannelConverter channelConverter;
    private final NoteConverter noteConverter;

    MidiNoteOnOffAction() {
        super("midi_note_on_off");
        addParameter(outputConverter = new MidiOutConverter());
        addParameter(velocityConverter = new VelocityConverter());
        addParameter(channelConverter = new ChannelConverter());
        addParameter(noteConverter = new NoteConverter());
    }

    public Action createAction(final Object[] params) {
        // Expects exactly one entry per registered parameter, four here.
        assert Preconditions.check(params.length == getParameters().size());

        final MidiOut output = (MidiOut) outputConverter.convert(params);
        // The unboxing casts throw if a converter yields a non-Integer or null.
        final int velocity = ((Integer) velocityConverter.convert(params)).intValue();
        final int channel = ((Integer) channelConverter.convert(params)).intValue();
        final int note = ((Integer) noteConverter.convert(params)).intValue();

        return new MidiNoteOnOffActionImpl(output, velocity, channel, note);
    }

    @Override
    public Object build(final Object[] params) {
        return createAction(params);
    }

}
