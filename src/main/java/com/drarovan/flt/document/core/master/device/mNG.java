package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class mNG {
    public static final TypeInfo Qrv = new TypeInfo("m_ng", 30182);
}
