package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType03.TYPE in the start-up passes of float_core. */
public class Uov {
    public static final TypeInfo Sze = DeviceType03.TYPE;
}
