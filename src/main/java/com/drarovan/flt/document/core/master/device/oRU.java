package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType106.TYPE in the start-up passes of float_core. */
public class oRU {
    public static final TypeInfo Qrv = CoreType106.TYPE;
}
