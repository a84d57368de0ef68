package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class IaC {
    public static final TypeInfo Qrv = new TypeInfo("ia_c", 30016);
}
