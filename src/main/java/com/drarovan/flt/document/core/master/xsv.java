package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class xsv {
    public static final TypeInfo Qrv = new TypeInfo("xsv", 30196);
}
