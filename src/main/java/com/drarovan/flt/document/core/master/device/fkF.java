package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType33.TYPE in the start-up passes of float_core. */
public class fkF {
    public static final TypeInfo Qrv = DeviceType33.TYPE;
}
