package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class lQB {
    public static final TypeInfo Sze = new TypeInfo("l_qb", 30181);
}
