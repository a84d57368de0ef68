package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType19.TYPE in the start-up passes of float_core. */
public class uJj {
    public static final TypeInfo Qrv = DeviceType19.TYPE;
}
