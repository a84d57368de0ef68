package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class ThornDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("thorn_device_type", 30174);
}
