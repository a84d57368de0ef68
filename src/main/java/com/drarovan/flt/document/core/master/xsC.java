package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class xsC {
    public static final TypeInfo Sze = new TypeInfo("xs_c", 30195);
}
