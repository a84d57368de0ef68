package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType12.TYPE in the start-up passes of float_core. */
public class gNq {
    public static final TypeInfo Qrv = CoreType12.TYPE;
}
