package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceSidechain.INSTANCE in the start-up passes of float_core. */
public class hUZ {
    public static final TypeInfo Qrv = DeviceSidechain.INSTANCE;
}
