package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class KOK {
    public static final TypeInfo xtC = new TypeInfo("kok", 30166);
}
