package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceMapping.INSTANCE in the start-up passes of float_core. */
public class irb {
    public static final TypeInfo Qrv = DeviceMapping.INSTANCE;
}
