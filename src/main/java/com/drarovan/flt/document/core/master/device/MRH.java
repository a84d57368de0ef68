package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType17.TYPE in the start-up passes of float_core. */
public class MRH {
    public static final TypeInfo Qrv = DeviceType17.TYPE;
}
