package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.DocumentNode;
import unnamed.NameSetting;
import unnamed.ParameterValue;
import unnamed.PresetSearchSession;
import unnamed.PropertyElement;
import unnamed.Project;
import unnamed.SlotChain;
import unnamed.SlotSettings;
import unnamed.TypeField;

/**
 * A device: its name, the number of recorded changes made to it, and the host that owns it once it
 * is inserted. A change of name is recorded for undo. It is also the document of its own settings:
 * its plugin bus count (recorded too), parameters, editor settings and preset search.
 */
public class Device extends DeviceModelRef implements unnamed.Device {
    protected String name;
    private int revision;
    private int pluginBusCount = 1;
    private final NameSetting nameSetting = new NameSetting(this);
    private final SlotSettings displaySettings = new SlotSettings();
    private final PresetSearchSession presetSearchSession = new PresetSearchSession();
    private final Map<String, ParameterValue> parameters = new HashMap<>();
    private PropertyElement preset;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        change(DeviceType.INSTANCE.getNameField(), name, value, () -> name = value);
    }

    public int getRevision() {
        return revision;
    }

    public DeviceModelRef getOwner() {
        return getOwnerObject();
    }

    public int getPluginBusCount() {
        return pluginBusCount;
    }

    public void setPluginBusCount(final int value) {
        change(DeviceType.INSTANCE.getPluginBusCountField(), pluginBusCount, value, () -> pluginBusCount = value);
    }

    private void change(final TypeField field, final Object old, final Object value, final Runnable store) {
        if (Objects.equals(value, old)) {
            return;
        }
        recordChange(field, this, value);
        store.run();
        revision++;
        fireFieldChanged(field, value, old);
    }

    /** The stored state that the device was read from, as the upgraders left it; null for a device not read from a file. */
    public PropertyElement getPreset() {
        return preset;
    }

    public void setPreset(final PropertyElement preset) {
        this.preset = preset;
    }

    /** The type named as the device's class. */
    @Override
    public unnamed.DeviceType getDeviceType() {
        return unnamed.DeviceType.named(getClass().getSimpleName());
    }

    @Override
    public ParameterValue getParameter(final String id) {
        return parameters.get(id);
    }

    /** Hosts a parameter of the device's plugin. */
    public void addParameter(final ParameterValue parameter) {
        parameters.put(parameter.getId(), parameter);
    }

    @Override
    public SlotSettings getDisplaySettings() {
        return displaySettings;
    }

    public PresetSearchSession getPresetSearchSession() {
        return presetSearchSession;
    }

    /** The device's slot chain of this name, or null: a plain device has none. */
    public SlotChain getSlotChain(final String name) {
        return null;
    }

    @Override
    public NameSetting getNameSetting() {
        return nameSetting;
    }

    /** The project that holds the device, through its owners; null while it is in none. */
    @Override
    public Project getProject() {
        for (DeviceModelRef owner = getOwnerObject(); owner != null; owner = owner.getOwnerObject()) {
            if (owner instanceof DocumentNode document) {
                return document.getProjectContext();
            }
        }
        return null;
    }
}
