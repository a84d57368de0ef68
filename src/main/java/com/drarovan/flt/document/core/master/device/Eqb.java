package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class Eqb {
    public static final TypeInfo Sze = new TypeInfo("eqb", 30148);
}
