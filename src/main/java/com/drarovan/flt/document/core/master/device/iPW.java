package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class iPW {
    public static final TypeInfo Qrv = new TypeInfo("i_pw", 30180);
}
