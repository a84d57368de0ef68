package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterTempo.INSTANCE in the start-up passes of float_core. */
public class iPW {
    public static final TypeInfo Qrv = MasterTempo.INSTANCE;
}
