package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType54.TYPE in the start-up passes of float_core. */
public class pDh {
    public static final TypeInfo Qrv = CoreType54.TYPE;
}
