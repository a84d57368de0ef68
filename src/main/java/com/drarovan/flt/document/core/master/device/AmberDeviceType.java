package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class AmberDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("amber_device_type", 30066);
}
