package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DevicePreset.INSTANCE in the start-up passes of float_core. */
public class GbZ {
    public static final TypeInfo Sze = DevicePreset.INSTANCE;
}
