package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType05.TYPE in the start-up passes of float_core. */
public class cfy {
    public static final TypeInfo Qrv = DeviceType05.TYPE;
}
