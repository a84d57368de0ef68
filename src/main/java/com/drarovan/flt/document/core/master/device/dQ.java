package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType09.TYPE in the start-up passes of float_core. */
public class dQ {
    public static final TypeInfo Qrv = DeviceType09.TYPE;
}
