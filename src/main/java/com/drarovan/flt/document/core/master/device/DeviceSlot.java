package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceSlot {
    public static final TypeInfo INSTANCE = new TypeInfo("device_slot", 30104);
}
