package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceSidechain {
    public static final TypeInfo INSTANCE = new TypeInfo("device_sidechain", 30103);
}
