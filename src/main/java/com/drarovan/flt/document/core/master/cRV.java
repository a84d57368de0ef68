package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class cRV {
    public static final TypeInfo Qrv = new TypeInfo("c_rv", 30064);
}
