package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType08.TYPE in the start-up passes of float_core. */
public class mr3 {
    public static final TypeInfo WFU = DeviceType08.TYPE;
}
