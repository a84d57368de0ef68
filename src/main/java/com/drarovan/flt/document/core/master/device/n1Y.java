package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType20.TYPE in the start-up passes of float_core. */
public class n1Y {
    public static final TypeInfo Qrv = DeviceType20.TYPE;
}
