package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType32.TYPE in the start-up passes of float_core. */
public class Tdt {
    public static final TypeInfo Qrv = DeviceType32.TYPE;
}
