package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType131.TYPE in the start-up passes of float_core. */
public class Cvn {
    public static final TypeInfo Qrv = CoreType131.TYPE;
}
