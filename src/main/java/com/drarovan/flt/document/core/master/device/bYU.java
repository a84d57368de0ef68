package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceLayer.INSTANCE in the start-up passes of float_core. */
public class bYU {
    public static final TypeInfo zRF = DeviceLayer.INSTANCE;
}
