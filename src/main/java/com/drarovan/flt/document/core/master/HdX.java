package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class HdX {
    public static final TypeInfo Qrv = new TypeInfo("hd_x", 30015);
}
