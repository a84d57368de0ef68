package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType123.TYPE in the start-up passes of float_core. */
public class cFV {
    public static final TypeInfo Qrv = CoreType123.TYPE;
}
