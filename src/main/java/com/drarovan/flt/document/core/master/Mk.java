package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterInput.INSTANCE in the start-up passes of float_core. */
public class Mk {
    public static final TypeInfo Qrv = MasterInput.INSTANCE;
}
