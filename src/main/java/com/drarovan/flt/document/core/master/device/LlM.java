package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class LlM {
    public static final TypeInfo Qrv = new TypeInfo("ll_m", 30168);
}
