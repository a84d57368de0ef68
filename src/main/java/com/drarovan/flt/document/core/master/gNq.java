package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class gNq {
    public static final TypeInfo Qrv = new TypeInfo("g_nq", 30191);
}
