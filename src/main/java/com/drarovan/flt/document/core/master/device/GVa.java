package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceFooter.INSTANCE in the start-up passes of float_core. */
public class GVa {
    public static final TypeInfo Qrv = DeviceFooter.INSTANCE;
}
