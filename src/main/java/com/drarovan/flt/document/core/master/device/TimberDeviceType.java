package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class TimberDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("timber_device_type", 30175);
}
