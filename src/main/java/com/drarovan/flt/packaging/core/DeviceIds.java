package com.drarovan.flt.packaging.core;

import java.util.UUID;

/** The ids of the built-in devices. */
public final class DeviceIds {
    public static final UUID SAMPLER = UUID.fromString("ecba1a32-fa18-48fe-be4b-9bdfe36e87f3");

    private DeviceIds() {
    }
}
