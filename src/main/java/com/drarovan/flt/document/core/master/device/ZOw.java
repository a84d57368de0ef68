package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType21.TYPE in the start-up passes of float_core. */
public class ZOw {
    public static final TypeInfo Qrv = DeviceType21.TYPE;
}
