package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceState.Sze in the start-up passes of float_core. */
public class DeviceType34 {
    public static final TypeInfo TYPE = DeviceState.Sze;
}
