/*
 * Fixed UUID constants for the built-in devices, each parsed once by UUID.fromString when the
 * class initializes.
 */
package com.drarovan.flt.packaging.core;

import java.util.UUID;

/** The ids of the built-in devices. */
public final class DeviceIds {
    public static final UUID SAMPLER = UUID.fromString("ecba1a32-fa18-48fe-be4b-9bdfe36e87f3");
    public static final UUID COMB = UUID.fromString("f959f2c8-f822-4051-8dd9-d99ed93bf0e1");
    public static final UUID INSTRUMENT_SELECTOR = UUID.fromString("db7c5507-bb12-42f9-8d4d-88c1bbbd0242");
    public static final UUID PRESET = UUID.fromString("468bc14b-b2e7-45a1-9666-e83117fe404e");
    public static final UUID SAMPLE_PLAYER = UUID.fromString("40c0fe10-37ae-4d05-9ce1-d0bac5cd2b8e");

    /**
     * The private constructor stops instances, so the ids are reached only through the static
     * fields.
     */
    private DeviceIds() {
    }
}
