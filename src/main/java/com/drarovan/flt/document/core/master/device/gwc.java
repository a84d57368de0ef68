package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType14.TYPE in the start-up passes of float_core. */
public class gwc {
    public static final TypeInfo Sze = DeviceType14.TYPE;
}
