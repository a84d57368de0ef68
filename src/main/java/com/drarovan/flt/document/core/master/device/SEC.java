package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType06.TYPE in the start-up passes of float_core. */
public class SEC {
    public static final TypeInfo Sze = DeviceType06.TYPE;
}
