package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType10.TYPE in the start-up passes of float_core. */
public class elm {
    public static final TypeInfo Qrv = DeviceType10.TYPE;
}
