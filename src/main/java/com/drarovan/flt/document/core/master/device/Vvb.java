package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DevicePanel.INSTANCE in the start-up passes of float_core. */
public class Vvb {
    public static final TypeInfo Sze = DevicePanel.INSTANCE;
}
