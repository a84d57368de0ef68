package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class xtq {
    public static final TypeInfo Qrv = new TypeInfo("xtq", 30185);
}
