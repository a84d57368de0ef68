/*
 * Checks that a note-on/off button mapping sends a MIDI note-on on press and a note-off on release
 * through the given output, and throws once performed with channel 16.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.MidiOut;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DevicesAndActionsTest {
    @Test
    void buttonMappingOfTheMidiNoteActionSendsTheNoteOnWhenPressedAndTheNoteOffWhenReleased() {
        final List<String> sent = new ArrayList<>();
        final MidiOut out = (status, data1, data2) -> sent.add(status + " " + data1 + " " + data2);
        final ButtonMappingModel mapping = new ButtonMappingModel(36, "midi_note_on_off", out, 100, 2, 60);
        mapping.perform(true);
        mapping.perform(false);
        // By the MIDI standard, 146 is 0x90 plus channel 2 and 130 is 0x80 plus 2; note 60 goes
        // out with velocity 100, then with 0.
        assertEquals(List.of("146 60 100", "130 60 0"), sent);
        assertThrows(IllegalArgumentException.class, () -> new ButtonMappingModel(36, "midi_note_on_off", out, 100, 16, 60).perform(true));
    }
}
