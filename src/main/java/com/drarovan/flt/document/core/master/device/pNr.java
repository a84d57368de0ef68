package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceRemoteControls.INSTANCE in the start-up passes of float_core. */
public class pNr {
    public static final TypeInfo Qrv = DeviceRemoteControls.INSTANCE;
}
