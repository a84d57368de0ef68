package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType27.TYPE in the start-up passes of float_core. */
public class uMl {
    public static final TypeInfo Sze = DeviceType27.TYPE;
}
