package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType24.TYPE in the start-up passes of float_core. */
public class DMw {
    public static final TypeInfo Qrv = DeviceType24.TYPE;
}
