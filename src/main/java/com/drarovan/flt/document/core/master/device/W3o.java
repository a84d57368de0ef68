package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceSlot.INSTANCE in the start-up passes of float_core. */
public class W3o {
    public static final TypeInfo kAn = DeviceSlot.INSTANCE;
}
