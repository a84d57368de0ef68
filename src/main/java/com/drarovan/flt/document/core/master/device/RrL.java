package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType28.TYPE in the start-up passes of float_core. */
public class RrL {
    public static final TypeInfo WFU = DeviceType28.TYPE;
}
