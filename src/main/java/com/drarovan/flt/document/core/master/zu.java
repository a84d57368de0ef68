package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterBus.INSTANCE in the start-up passes of float_core. */
public class zu {
    public static final TypeInfo Qrv = MasterBus.INSTANCE;
}
