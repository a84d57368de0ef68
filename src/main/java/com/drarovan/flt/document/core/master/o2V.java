package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterOutput.INSTANCE in the start-up passes of float_core. */
public class o2V {
    public static final TypeInfo Qrv = MasterOutput.INSTANCE;
}
