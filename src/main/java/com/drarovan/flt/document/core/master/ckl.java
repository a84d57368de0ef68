package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class ckl {
    public static final TypeInfo Qrv = new TypeInfo("ckl", 30065);
}
