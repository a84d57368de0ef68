package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType07.TYPE in the start-up passes of float_core. */
public class fDx {
    public static final TypeInfo Qrv = DeviceType07.TYPE;
}
