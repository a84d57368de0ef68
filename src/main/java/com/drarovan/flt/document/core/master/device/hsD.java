package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceGroup.INSTANCE in the start-up passes of float_core. */
public class hsD {
    public static final TypeInfo WFU = DeviceGroup.INSTANCE;
}
