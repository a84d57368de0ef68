package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class OpalDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("opal_device_type", 30171);
}
