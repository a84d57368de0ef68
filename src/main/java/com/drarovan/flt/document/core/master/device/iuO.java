package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceOutput.INSTANCE in the start-up passes of float_core. */
public class iuO {
    public static final TypeInfo Qrv = DeviceOutput.INSTANCE;
}
