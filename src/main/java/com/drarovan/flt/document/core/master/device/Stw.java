package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class Stw {
    public static final TypeInfo Qrv = new TypeInfo("stw", 30173);
}
