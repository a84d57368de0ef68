package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceParameter.INSTANCE in the start-up passes of float_core. */
public class KSd {
    public static final TypeInfo Qrv = DeviceParameter.INSTANCE;
}
