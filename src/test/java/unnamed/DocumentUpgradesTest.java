package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.serial.FileVersion;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.base.serial.file.DocumentUpgrader;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class DocumentUpgradesTest {
    private static <T extends PropertyElement> T el(final T element, final PropertyElement... elements) {
        List.of(elements).forEach(element::addElement);
        return element;
    }

    private static PropertyElement el(final String name, final int key, final PropertyElement... elements) {
        return el(new PropertyElement(name, key), elements);
    }

    private static PresetList paths(final int key, final int pathKey, final String... paths) {
        final PresetList list = new PresetList("list", key);
        List.of(paths).forEach(p -> list.addElement(el("entry", 0, new ValueProperty("path", pathKey, p))));
        return list;
    }

    private static List<Object> values(final PropertyElement list, final boolean entries) {
        return list.getElements().stream().map(e -> ((ValueProperty) (entries ? e.getElements().get(0) : e)).getValue()).toList();
    }

    @Test
    void readingADocumentRemapsItsPagesAndMigratesItsSamplePlayers() {
        StudioApplication.boot(); // registers the upgraders
        for (final int version : new int[] {63, 64}) {
            final PresetList controls = paths(6778, 6780, "CONTENTS/0/PLAY_MODE", "CONTENTS/1/mode");
            final PresetList mappings = paths(3616, 3645, "FREEZE_PLAYHEAD", "PITCH");
            final PropertyElement player = el("device", 0, new UuidProperty("device_UUID", 6342, SamplePlayerMigration.typeId),
                    new ValueProperty("PLAY_MODE", 0, 2), new ValueProperty("FREEZE_PLAYHEAD", 0, true));
            final PropertyElement other = el("device", 0, new UuidProperty("device_UUID", 6342, UUID.randomUUID()));
            final PropertyElement preset = el("preset", 0,
                    new UuidProperty("device_UUID", 153, UUID.fromString("468bc14b-b2e7-45a1-9666-e83117fe404e")),
                    el("pages_holder", 6789, el("pages", 6782, el("page", 0, controls))),
                    el("contents", 164, el("child_presets", 524, el("preset", 0, mappings)), el("auxiliary_devices", 6726, player, other)));

            DocumentUpgrader.upgrade(new FileVersion(version), el("document", 0, preset), preset);

            final boolean remapped = version == 64;
            assertEquals(remapped ? List.of("CONTENTS/1/mode") : List.of("CONTENTS/0/PLAY_MODE", "CONTENTS/1/mode"), values(controls, true));
            assertEquals(remapped ? List.of("PITCH") : List.of("FREEZE_PLAYHEAD", "PITCH"), values(mappings, true));
            assertEquals(List.of(2, true), values(player.getElement("SAMPLE_PLAYER"), false));
            assertNull(other.getElement("SAMPLE_PLAYER"));
        }
    }
}
