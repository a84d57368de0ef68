package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterMeter.INSTANCE in the start-up passes of float_core. */
public class cuX {
    public static final TypeInfo Qrv = MasterMeter.INSTANCE;
}
