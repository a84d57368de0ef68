package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class cIG {
    public static final TypeInfo Qrv = new TypeInfo("c_ig", 30063);
}
