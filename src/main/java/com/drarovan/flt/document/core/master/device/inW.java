package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType16.TYPE in the start-up passes of float_core. */
public class inW {
    public static final TypeInfo Qrv = DeviceType16.TYPE;
}
