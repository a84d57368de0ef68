package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class IvoryDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("ivory_device_type", 30164);
}
