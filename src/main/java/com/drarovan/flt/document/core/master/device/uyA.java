package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceState.INSTANCE in the start-up passes of float_core. */
public class uyA {
    public static final TypeInfo Qrv = DeviceState.INSTANCE;
}
