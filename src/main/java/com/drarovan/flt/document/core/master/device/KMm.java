package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceTimeline.INSTANCE in the start-up passes of float_core. */
public class KMm {
    public static final TypeInfo Qrv = DeviceTimeline.INSTANCE;
}
