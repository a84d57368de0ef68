package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType36.TYPE in the start-up passes of float_core. */
public class LvR {
    public static final TypeInfo Qrv = DeviceType36.TYPE;
}
