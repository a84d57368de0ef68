package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType29.TYPE in the start-up passes of float_core. */
public class nFA {
    public static final TypeInfo Qrv = DeviceType29.TYPE;
}
