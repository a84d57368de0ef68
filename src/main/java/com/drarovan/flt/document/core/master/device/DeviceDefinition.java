/*
 * Holds a fixed table of the known device kinds, keyed by id, each with a display name and the
 * container paths of its decimal value atoms. The constructor is private and find is the only
 * reader of the table, so every definition handed out is one of these shared entries.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.packaging.core.DeviceIds;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/** What a kind of device is: its id, its default name and the paths of its decimal value atoms. */
public final class DeviceDefinition {
    /**
     * Map.of gives an unmodifiable map that rejects duplicate keys at class load; only Comb lists
     * decimal atoms, the others have none.
     */
    private static final Map<UUID, DeviceDefinition> KNOWN = Map.of(
            DeviceIds.SAMPLER, new DeviceDefinition(DeviceIds.SAMPLER, "Sampler"),
            DeviceIds.COMB, new DeviceDefinition(DeviceIds.COMB, "Comb", "CONTENTS/FREQ", "CONTENTS/MIX", "CONTENTS/FEEDBACK"),
            DeviceIds.INSTRUMENT_SELECTOR, new DeviceDefinition(DeviceIds.INSTRUMENT_SELECTOR, "Instrument Selector"),
            DeviceIds.PRESET, new DeviceDefinition(DeviceIds.PRESET, "Preset"),
            DeviceIds.SAMPLE_PLAYER, new DeviceDefinition(DeviceIds.SAMPLE_PLAYER, "Sample Player"));

    private final UUID id;
    private final String name;
    private final List<String> decimalAtoms;

    private DeviceDefinition(final UUID id, final String name, final String... decimalAtoms) {
        this.id = id;
        this.name = name;
        this.decimalAtoms = List.of(decimalAtoms);
    }

    /**
     * Unknown ids raise the checked DeviceNotFoundException; a null id throws
     * NullPointerException, as Map.of maps reject null lookups.
     */
    static DeviceDefinition find(final UUID id) throws DeviceNotFoundException {
        final DeviceDefinition definition = KNOWN.get(id);
        if (definition == null) {
            throw new DeviceNotFoundException(id);
        }
        return definition;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The paths of the device's decimal value atoms in its container. */
    List<String> getDecimalAtoms() {
        return decimalAtoms;
    }
}
