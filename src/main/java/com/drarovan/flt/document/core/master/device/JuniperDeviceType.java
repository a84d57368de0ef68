package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class JuniperDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("juniper_device_type", 30165);
}
