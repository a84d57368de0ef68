package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceModulatorSlot {
    public static final TypeInfo INSTANCE = new TypeInfo("device_modulator_slot", 30093);
}
