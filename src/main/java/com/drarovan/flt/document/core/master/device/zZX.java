package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class zZX {
    public static final TypeInfo Qrv = new TypeInfo("z_zx", 30187);
}
