package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class tRM {
    public static final TypeInfo Qrv = new TypeInfo("t_rm", 30183);
}
