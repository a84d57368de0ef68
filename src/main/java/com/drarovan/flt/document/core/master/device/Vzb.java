package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceBank.INSTANCE in the start-up passes of float_core. */
public class Vzb {
    public static final TypeInfo kAn = DeviceBank.INSTANCE;
}
