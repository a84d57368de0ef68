package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.packaging.core.DeviceIds;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.DecimalValueAtom;
import unnamed.ModulatorGrid;

/**
 * A built-in device made from its definition: its container holds a decimal value atom at each
 * path the definition lists, and its modulators lie in its modulator grid.
 */
public class NativeDevice extends Device {
    private final DeviceContainer container;
    private final ModulatorGrid modulatorGrid = new ModulatorGrid();

    NativeDevice(final DeviceDefinition definition) {
        name = definition.getName();
        final Map<String, Object> atoms = new HashMap<>();
        for (final String path : definition.getDecimalAtoms()) {
            final DecimalValueAtom atom = new DecimalValueAtom();
            atom.setOwner(null, this);
            atoms.put(path, atom);
        }
        container = new DeviceContainer(definition, atoms);
        modulatorGrid.setOwner(null, this);
    }

    /** A new device of the id, named as its definition: a chain selector for the instrument selector. */
    public static NativeDevice createDefault(final UUID id) throws DeviceNotFoundException {
        final DeviceDefinition definition = DeviceDefinition.find(id);
        return id.equals(DeviceIds.INSTRUMENT_SELECTOR) ? new ChainSelectorDevice(definition) : new NativeDevice(definition);
    }

    public DeviceContainer getContainer() {
        return container;
    }

    public ModulatorGrid getModulatorGrid() {
        return modulatorGrid;
    }
}
