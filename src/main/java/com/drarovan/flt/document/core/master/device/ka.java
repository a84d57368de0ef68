package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceNote.INSTANCE in the start-up passes of float_core. */
public class ka {
    public static final TypeInfo kAn = DeviceNote.INSTANCE;
}
