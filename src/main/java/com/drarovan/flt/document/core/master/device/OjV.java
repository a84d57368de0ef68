package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType25.TYPE in the start-up passes of float_core. */
public class OjV {
    public static final TypeInfo WFU = DeviceType25.TYPE;
}
