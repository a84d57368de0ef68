package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class ref {
    public static final TypeInfo Qrv = new TypeInfo("ref", 30194);
}
