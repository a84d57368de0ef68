package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceSettings.INSTANCE in the start-up passes of float_core. */
public class ppY {
    public static final TypeInfo Sze = DeviceSettings.INSTANCE;
}
