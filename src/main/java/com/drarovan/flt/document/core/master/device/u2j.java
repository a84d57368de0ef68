package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType37.TYPE in the start-up passes of float_core. */
public class u2j {
    public static final TypeInfo Qrv = DeviceType37.TYPE;
}
