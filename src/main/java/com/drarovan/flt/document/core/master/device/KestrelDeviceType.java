package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class KestrelDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("kestrel_device_type", 30167);
}
