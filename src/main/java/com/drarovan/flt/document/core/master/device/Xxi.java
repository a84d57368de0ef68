package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceLabel.INSTANCE in the start-up passes of float_core. */
public class Xxi {
    public static final TypeInfo Qrv = DeviceLabel.INSTANCE;
}
