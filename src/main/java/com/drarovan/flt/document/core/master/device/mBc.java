package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceView.INSTANCE in the start-up passes of float_core. */
public class mBc {
    public static final TypeInfo Sze = DeviceView.INSTANCE;
}
