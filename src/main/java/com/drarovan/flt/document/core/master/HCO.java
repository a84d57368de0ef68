package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class HCO {
    public static final TypeInfo Sze = new TypeInfo("hco", 30014);
}
