package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceType25 {
    public static final TypeInfo TYPE = new TypeInfo("device_type25", 30132);
}
