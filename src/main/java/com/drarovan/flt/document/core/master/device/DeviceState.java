package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceState {
    public static final TypeInfo INSTANCE = new TypeInfo("device_state_2", 30105);
    public static final TypeInfo Sze = new TypeInfo("device_state", 30106);
}
