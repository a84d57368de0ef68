package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType02.TYPE in the start-up passes of float_core. */
public class CtI {
    public static final TypeInfo Qrv = DeviceType02.TYPE;
}
