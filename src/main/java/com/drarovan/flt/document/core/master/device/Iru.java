package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceIcon.INSTANCE in the start-up passes of float_core. */
public class Iru {
    public static final TypeInfo liL = DeviceIcon.INSTANCE;
}
