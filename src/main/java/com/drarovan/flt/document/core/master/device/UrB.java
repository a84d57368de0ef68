package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType22.TYPE in the start-up passes of float_core. */
public class UrB {
    public static final TypeInfo Sze = DeviceType22.TYPE;
}
