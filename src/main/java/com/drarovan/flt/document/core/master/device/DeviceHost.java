package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceHost {
    public static final TypeInfo Qrv = new TypeInfo("device_host", 30086);
}
