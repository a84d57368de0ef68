package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class Y3b {
    public static final TypeInfo Qrv = new TypeInfo("y3b", 30062);
}
