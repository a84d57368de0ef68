/*
 * Checks the "output" action parameter: only a MidiOut passes, and it is returned as is.
 */
package unnamed;

import com.drarovan.extension.controller.api.MidiOut;

/** The MIDI output that an action sends to. */
class MidiOutConverter extends ActionParameter {
    MidiOutConverter() {
        super("output");
    }

    @Override
    protected Object convertValue(final Object value) {
        // instanceof is false for null, so a null output is rejected too.
        if (!(value instanceof MidiOut)) {
            throw new IllegalArgumentException("output is not a MIDI output: " + value);
        }
        return value;
    }
}
