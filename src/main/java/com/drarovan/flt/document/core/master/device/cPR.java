package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class cPR {
    public static final TypeInfo Qrv = new TypeInfo("c_pr", 30178);
}
