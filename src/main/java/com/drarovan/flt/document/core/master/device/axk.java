package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceInput.INSTANCE in the start-up passes of float_core. */
public class axk {
    public static final TypeInfo Qrv = DeviceInput.INSTANCE;
}
