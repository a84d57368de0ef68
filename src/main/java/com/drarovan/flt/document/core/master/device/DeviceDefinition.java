package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.packaging.core.DeviceIds;

import java.util.Map;
import java.util.UUID;

/** What a kind of device is: its id and its default name. */
public final class DeviceDefinition {
    private static final Map<UUID, DeviceDefinition> KNOWN =
            Map.of(DeviceIds.SAMPLER, new DeviceDefinition(DeviceIds.SAMPLER, "Sampler"));

    private final UUID id;
    private final String name;

    private DeviceDefinition(final UUID id, final String name) {
        this.id = id;
        this.name = name;
    }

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
}
