package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class jiO {
    public static final TypeInfo Qrv = new TypeInfo("ji_o", 30193);
}
