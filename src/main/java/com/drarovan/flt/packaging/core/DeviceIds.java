package com.drarovan.flt.packaging.core;

import java.util.UUID;

/** The ids of the built-in devices. */
public final class DeviceIds {
    public static final UUID SAMPLER = UUID.fromString("ecba1a32-fa18-48fe-be4b-9bdfe36e87f3");
    public static final UUID COMB = UUID.fromString("f959f2c8-f822-4051-8dd9-d99ed93bf0e1");
    public static final UUID INSTRUMENT_SELECTOR = UUID.fromString("db7c5507-bb12-42f9-8d4d-88c1bbbd0242");

    private DeviceIds() {
    }
}
