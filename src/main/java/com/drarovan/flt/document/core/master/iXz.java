package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class iXz {
    public static final TypeInfo Qrv = new TypeInfo("i_xz", 30192);
}
