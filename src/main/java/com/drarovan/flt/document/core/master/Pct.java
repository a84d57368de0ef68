package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterSettings.INSTANCE in the start-up passes of float_core. */
public class Pct {
    public static final TypeInfo Qrv = MasterSettings.INSTANCE;
}
