package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.ramona.core.ModelQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.DeviceCreation;
import unnamed.DeviceHost;
import unnamed.SampleEngine;
import unnamed.SamplePlayerAtom;
import unnamed.SamplerResourceState;
import unnamed.SlotChain;
import unnamed.VoiceSettings;

/**
 * A sampler: a device whose container holds its sample engine (SAMPLE), sample player
 * (SAMPLE_PLAYER) and release chain (RELEASE_CHAIN), with its voice settings and the metadata of the
 * multi-sample it plays.
 */
public class SamplerDevice extends unnamed.SamplerDevice implements ModelQuery.Parent {
    private final DeviceContainer container;
    private final SamplerResourceState resourceState = new SamplerResourceState();
    private final VoiceSettings voiceSettings = new VoiceSettings();
    private String creator;
    private String category;
    private List<String> tags = List.of();
    private String description;
    private String comment;
    private SlotChain releaseSlot;

    private SamplerDevice(final DeviceDefinition definition, final String name) {
        this.name = name;
        container = new DeviceContainer(definition, Map.of("SAMPLE", new SampleEngine(), "SAMPLE_PLAYER",
                new SamplePlayerAtom(), "RELEASE_CHAIN", new ReleaseChain()));
        resourceState.setOwner(null, this);
        resourceState.setDevice(this);
    }

    /** A new, unnamed sampler of the device id. */
    public static SamplerDevice create(final UUID id)
            throws SerializationException, IOException, DeviceNotFoundException {
        return new SamplerDevice(DeviceDefinition.find(id), null);
    }

    /** A new sampler of the device id, named as its definition. */
    public static SamplerDevice createDefault(final UUID id)
            throws SerializationException, IOException, DeviceNotFoundException {
        final DeviceDefinition definition = DeviceDefinition.find(id);
        return new SamplerDevice(definition, definition.getName());
    }

    public DeviceContainer getContainer() {
        return container;
    }

    /** The device holds its resource state and its atoms. */
    @Override
    public Collection<?> getChildObjects() {
        final List<Object> children = new ArrayList<>(container.getAtoms());
        children.addFirst(resourceState);
        return children;
    }

    public VoiceSettings getVoiceSettings() {
        return voiceSettings;
    }

    /** The sampler's one slot chain: the devices of its release chain, named Release. */
    @Override
    public SlotChain getSlotChain(final String name) {
        if (releaseSlot == null) {
            releaseSlot = new SlotChain(this, "Release", ((ReleaseChain) container.findAtom("RELEASE_CHAIN")).getSlot());
        }
        return releaseSlot.getName().equals(name) ? releaseSlot : null;
    }

    /** Inserts the device at the end of the host's devices. */
    public void attach(final DeviceHost host, final DeviceCreation creation) {
        host.getDevices().add(this);
    }

    /** Names the device as the creation says, or as its definition when the creation loads the defaults. */
    public void initialize(final DeviceHost host, final DeviceCreation creation) {
        setName(creation.loadsDefaults() ? container.getDefinition().getName() : creation.getName());
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setTags(final List<String> tags) {
        this.tags = tags;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
