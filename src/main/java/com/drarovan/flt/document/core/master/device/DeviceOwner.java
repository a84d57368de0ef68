package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceOwner {
    public static final TypeInfo Sze = new TypeInfo("device_owner", 30096);
}
