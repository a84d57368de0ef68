package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType38.TYPE in the start-up passes of float_core. */
public class mtH {
    public static final TypeInfo WFU = DeviceType38.TYPE;
}
