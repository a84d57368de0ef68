package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/** A decimal value atom of a device: a parameter that modulation sources are mapped to. */
public class DecimalValueAtom extends DeviceModelRef {
    final List<ModulationRouting> modulations = new ArrayList<>();

    /** The mappings that modulate this atom. */
    public List<ModulationRouting> getModulations() {
        return modulations;
    }

    /** Puts copies of the mappings that modulate this atom on the project's clipboard. */
    public void copyModulations() {
        getClipboard().setContents(modulations.stream().map(ModulationRouting::copy).toList());
    }

    /** Maps the sources of the mappings on the clipboard to this atom, with their aux, amount and curve. */
    public void pasteModulations() {
        if (getClipboard().getContents() instanceof List<?> contents) {
            for (final Object item : contents) {
                if (item instanceof ModulationRouting mapping) {
                    mapping.source.addMapping(this, mapping.amount, mapping.bipolar, mapping.curve, mapping.aux);
                }
            }
        }
    }

    /** The clipboard of the project that holds the atom, through its owners. */
    private Clipboard getClipboard() {
        DeviceModelRef owner = getOwnerObject();
        while (!(owner instanceof DocumentNode)) {
            owner = owner.getOwnerObject();
        }
        return ((DocumentNode) owner).getClipboard();
    }
}
