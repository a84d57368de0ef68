package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DeviceView {
    public static final TypeInfo INSTANCE = new TypeInfo("device_view", 30145);
}
