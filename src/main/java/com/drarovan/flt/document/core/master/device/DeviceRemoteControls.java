package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceRemoteControls {
    public static final TypeInfo INSTANCE = new TypeInfo("device_remote_controls", 30100);
}
