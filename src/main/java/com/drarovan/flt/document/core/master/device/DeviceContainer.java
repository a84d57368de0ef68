package com.drarovan.flt.document.core.master.device;

import java.util.Collection;
import java.util.Map;

import unnamed.TypeInfo;

/**
 * The parts of a device: its definition and its atoms by name. Its type descriptor is installed in
 * float_core.
 */
public class DeviceContainer {
    public static final TypeInfo INSTANCE = new TypeInfo("device_container", 30082);

    private final DeviceDefinition definition;
    private final Map<String, Object> atoms;

    DeviceContainer(final DeviceDefinition definition, final Map<String, Object> atoms) {
        this.definition = definition;
        this.atoms = atoms;
    }

    public DeviceDefinition getDefinition() {
        return definition;
    }

    public Collection<Object> getAtoms() {
        return atoms.values();
    }

    /** The atom of this name, or null. */
    public Object findAtom(final String name) {
        return atoms.get(name);
    }
}
