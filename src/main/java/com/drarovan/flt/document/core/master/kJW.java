package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterSend.INSTANCE in the start-up passes of float_core. */
public class kJW {
    public static final TypeInfo Qrv = MasterSend.INSTANCE;
}
