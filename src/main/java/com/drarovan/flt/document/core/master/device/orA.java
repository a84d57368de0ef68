package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType35.TYPE in the start-up passes of float_core. */
public class orA {
    public static final TypeInfo WFU = DeviceType35.TYPE;
}
