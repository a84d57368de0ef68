package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType134.TYPE in the start-up passes of float_core. */
public class vl3 {
    public static final TypeInfo Qrv = CoreType134.TYPE;
}
