package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceContainer.INSTANCE in the start-up passes of float_core. */
public class BPE {
    public static final TypeInfo Qrv = DeviceContainer.INSTANCE;
}
