package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType31.TYPE in the start-up passes of float_core. */
public class S2i {
    public static final TypeInfo Qrv = DeviceType31.TYPE;
}
