package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class NutmegDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("nutmeg_device_type", 30169);
}
