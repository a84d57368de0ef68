package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType13.TYPE in the start-up passes of float_core. */
public class WpB {
    public static final TypeInfo Qrv = DeviceType13.TYPE;
}
