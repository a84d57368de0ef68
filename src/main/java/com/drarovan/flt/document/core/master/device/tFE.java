package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType11.TYPE in the start-up passes of float_core. */
public class tFE {
    public static final TypeInfo Qrv = DeviceType11.TYPE;
}
