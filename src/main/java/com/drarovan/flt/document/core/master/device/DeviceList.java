package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;

import unnamed.ChangeNotifier;
import unnamed.ValueListener;

/**
 * The devices of a host, in order: a device added is owned by the host. The listeners are told of
 * each device inserted (the event's value) or removed (its old value), once the list holds the change.
 */
public class DeviceList extends ArrayList<Device> {
    private final DeviceModelRef host;
    private final ChangeNotifier listeners = new ChangeNotifier();

    public DeviceList(final DeviceModelRef host) {
        this.host = host;
    }

    @Override
    public boolean add(final Device device) {
        add(size(), device);
        return true;
    }

    @Override
    public void add(final int index, final Device device) {
        device.setOwner(this, host);
        super.add(index, device);
        listeners.fireValueChanged(this, device, null);
    }

    @Override
    public boolean remove(final Object device) {
        final boolean removed = super.remove(device);
        if (removed) {
            ((Device) device).setOwner(null, null);
            listeners.fireValueChanged(this, null, device);
        }
        return removed;
    }

    public void addListener(final ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener) {
        listeners.removeListener(listener);
    }
}
