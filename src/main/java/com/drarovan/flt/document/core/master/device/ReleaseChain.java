package com.drarovan.flt.document.core.master.device;

/** The atom of a sampler that holds, in its slot, the devices that play the release samples. */
public class ReleaseChain {
    private final DeviceSlot slot = new DeviceSlot();

    public DeviceSlot getSlot() {
        return slot;
    }
}
