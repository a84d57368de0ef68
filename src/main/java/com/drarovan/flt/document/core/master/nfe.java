package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterEffects.INSTANCE in the start-up passes of float_core. */
public class nfe {
    public static final TypeInfo Qrv = MasterEffects.INSTANCE;
}
