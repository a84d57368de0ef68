package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceWindow.INSTANCE in the start-up passes of float_core. */
public class eP1 {
    public static final TypeInfo WFU = DeviceWindow.INSTANCE;
}
