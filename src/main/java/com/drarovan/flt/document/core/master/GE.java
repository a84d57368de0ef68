package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class GE {
    public static final TypeInfo Qrv = new TypeInfo("ge", 30013);
}
