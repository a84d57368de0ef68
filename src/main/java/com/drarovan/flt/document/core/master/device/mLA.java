package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceHeader.INSTANCE in the start-up passes of float_core. */
public class mLA {
    public static final TypeInfo Sze = DeviceHeader.INSTANCE;
}
