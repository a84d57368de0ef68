package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType26.TYPE in the start-up passes of float_core. */
public class SfS {
    public static final TypeInfo Qrv = DeviceType26.TYPE;
}
