package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType01.TYPE in the start-up passes of float_core. */
public class YNF {
    public static final TypeInfo Qrv = DeviceType01.TYPE;
}
