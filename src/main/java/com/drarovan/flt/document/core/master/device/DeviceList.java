package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;

/** The devices of a host, in order: a device added is owned by the host. */
public class DeviceList extends ArrayList<Device> {
    private final DeviceModelRef host;

    public DeviceList(final DeviceModelRef host) {
        this.host = host;
    }

    @Override
    public boolean add(final Device device) {
        device.setOwner(this, host);
        return super.add(device);
    }

    @Override
    public void add(final int index, final Device device) {
        device.setOwner(this, host);
        super.add(index, device);
    }
}
