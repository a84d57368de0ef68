package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceRouting.INSTANCE in the start-up passes of float_core. */
public class RtW {
    public static final TypeInfo Qrv = DeviceRouting.INSTANCE;
}
