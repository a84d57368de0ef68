package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType12.TYPE in the start-up passes of float_core. */
public class LwE {
    public static final TypeInfo Qrv = DeviceType12.TYPE;
}
