package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class ZirconDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("zircon_device_type", 30177);
}
