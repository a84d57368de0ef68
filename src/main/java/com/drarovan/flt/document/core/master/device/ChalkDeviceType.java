package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class ChalkDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("chalk_device_type", 30067);
}
