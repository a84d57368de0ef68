package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class SlateDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("slate_device_type", 30172);
}
