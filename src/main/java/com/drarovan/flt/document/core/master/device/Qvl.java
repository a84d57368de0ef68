package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceMeter.INSTANCE in the start-up passes of float_core. */
public class Qvl {
    public static final TypeInfo Qrv = DeviceMeter.INSTANCE;
}
