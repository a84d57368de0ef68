package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.api.MidiOut;
import com.drarovan.flt.app.StudioApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DevicesAndActionsTest {
    @Test
    void delayCompensationDeviceHasItsPortsAndDelay() {
        final DeviceChain chain = StudioApplication.boot().getProject().getDeviceChain();
        final DelayCompensationDevice device = DelayCompensationDevice.create();
        chain.getDevices().add(device);
        assertSame(chain, device.getOwner());
        assertEquals("In Out", device.getInputs().get(0).getName() + " " + device.getOutputs().get(0).getName());
        assertEquals(0, device.getDelay());
        device.setDelay(512);
        assertEquals(512, device.getDelay());
    }

    @Test
    void documentBackedDeviceIsBackedByItsSource() {
        final DocumentSource source = () -> new ParsedDocument("Bass Rack");
        final DocumentBackedDevice device = DocumentBackedDevice.create(source);
        StudioApplication.boot().getProject().getDeviceChain().getDevices().add(device);
        assertSame(source, device.getSource());
        assertTrue(device.isDocumentBacked());
        assertEquals("Bass Rack", device.getName());
    }

    @Test
    void buttonMappingOfTheMidiNoteActionSendsTheNoteOnWhenPressedAndTheNoteOffWhenReleased() {
        final List<String> sent = new ArrayList<>();
        final MidiOut out = (status, data1, data2) -> sent.add(status + " " + data1 + " " + data2);
        final ButtonMappingModel mapping = new ButtonMappingModel(36, "midi_note_on_off", out, 100, 2, 60);
        mapping.perform(true);
        mapping.perform(false);
        assertEquals(List.of("146 60 100", "130 60 0"), sent);
        assertThrows(IllegalArgumentException.class, () -> new ButtonMappingModel(36, "midi_note_on_off", out, 100, 16, 60).perform(true));
    }
}
