package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType15.TYPE in the start-up passes of float_core. */
public class iee {
    public static final TypeInfo Sze = DeviceType15.TYPE;
}
