package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceChain.INSTANCE in the start-up passes of float_core. */
public class pQl {
    public static final TypeInfo gMQ = DeviceChain.INSTANCE;
}
