package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DPt {
    public static final TypeInfo Qrv = new TypeInfo("dpt", 30008);
}
