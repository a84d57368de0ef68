package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterPan.INSTANCE in the start-up passes of float_core. */
public class etr {
    public static final TypeInfo Qrv = MasterPan.INSTANCE;
}
