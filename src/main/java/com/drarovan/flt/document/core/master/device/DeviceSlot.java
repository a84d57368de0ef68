package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

import unnamed.DeviceHost;
import unnamed.TypeInfo;

/** A slot that holds a chain of devices. Its type descriptor is installed in float_core. */
public class DeviceSlot extends DeviceModelRef implements DeviceHost {
    public static final TypeInfo INSTANCE = new TypeInfo("device_slot", 30104);

    private final List<Device> devices = new DeviceList(this);

    @Override
    public List<Device> getDevices() {
        return devices;
    }
}
