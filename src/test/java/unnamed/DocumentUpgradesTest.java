/*
 * Opens a project saved in the 6.0 format and checks what the upgraders did to its device presets.
 * The remote-control page was remapped, child preset mappings and the auxiliary modules' sample
 * players were migrated, and the first device on the last track, held in withoutPages, still got
 * its mappings.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.device.Device;

import java.util.List;

import org.junit.jupiter.api.Test;

class DocumentUpgradesTest {
    /**
     * Reads the values of a list element: with entries set, each element's first child holds the
     * value; otherwise each element is itself a value property.
     */
    private static List<Object> values(final PropertyElement list, final boolean entries) {
        return list.getElements().stream().map(e -> ((ValueProperty) (entries ? e.getElements().get(0) : e)).getValue()).toList();
    }

    @Test
    void openingAProjectRemapsThePagesOfItsPresetsAndMigratesItsSamplePlayers() throws Exception {
        StudioApplication.main(new String[] {"test-data/projects/preset-pages-from-6.0.dsproject"});
        final List<Device> devices = StudioApplication.getInstance().getProject().getTracks().list().getFirst().getDeviceChain().getDevices();
        assertEquals(List.of("Preset", "Sample Player"), devices.stream().map(Device::getName).toList());

        final PropertyElement preset = devices.getFirst().getPreset();
        final PropertyElement page = preset.getElement("remote_controls_preset_pages").getElement("pages").getElement("page");
        assertEquals(List.of("CONTENTS/1/mode"), values(page.getElement("remote_controls"), true));
        final PropertyElement contents = preset.getElement("contents");
        assertEquals(List.of("PITCH"), values(contents.getElement("child_presets").getElement("preset").getElement("mappings"), true));
        final List<PropertyElement> modules = contents.getElement("auxiliary_devices").getElements();
        // The first auxiliary module's sample player holds 2 and true, while the last module has
        // no sample player at all.
        assertEquals(List.of(2, true), values(modules.getFirst().getElement("SAMPLE_PLAYER"), false));
        assertNull(modules.getLast().getElement("SAMPLE_PLAYER"));
        // The Sample Player device keeps a sample player element of its own, holding 1 and false.
        assertEquals(List.of(1, false), values(devices.getLast().getPreset().getElement("SAMPLE_PLAYER"), false));

        final PropertyElement withoutPages = StudioApplication.getInstance().getProject().getTracks().list().getLast()
                .getDeviceChain().getDevices().getFirst().getPreset();
        assertEquals(List.of("PITCH"), values(withoutPages.getElement("contents").getElement("child_presets").getElement("preset")
                .getElement("mappings"), true));
    }
}
