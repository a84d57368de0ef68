package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterFader.INSTANCE in the start-up passes of float_core. */
public class xHd {
    public static final TypeInfo Qrv = MasterFader.INSTANCE;
}
