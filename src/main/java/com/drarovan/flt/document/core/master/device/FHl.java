package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType04.TYPE in the start-up passes of float_core. */
public class FHl {
    public static final TypeInfo Qrv = DeviceType04.TYPE;
}
