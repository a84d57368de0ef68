package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceModulatorSlot.INSTANCE in the start-up passes of float_core. */
public class lDM {
    public static final TypeInfo Qrv = DeviceModulatorSlot.INSTANCE;
}
