package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType55.TYPE in the start-up passes of float_core. */
public class VNO {
    public static final TypeInfo gMQ = CoreType55.TYPE;
}
