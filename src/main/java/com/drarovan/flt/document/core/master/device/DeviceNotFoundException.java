package com.drarovan.flt.document.core.master.device;

import java.util.UUID;

/** No device of the requested id is known. */
public class DeviceNotFoundException extends Exception {
    public DeviceNotFoundException(final UUID id) {
        super("No device " + id);
    }
}
