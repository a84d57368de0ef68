package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType23.TYPE in the start-up passes of float_core. */
public class IAg {
    public static final TypeInfo Qrv = DeviceType23.TYPE;
}
