package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterLimiter.INSTANCE in the start-up passes of float_core. */
public class qeT {
    public static final TypeInfo Qrv = MasterLimiter.INSTANCE;
}
