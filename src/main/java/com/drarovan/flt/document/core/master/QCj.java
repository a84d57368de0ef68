package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class QCj {
    public static final TypeInfo Sze = new TypeInfo("qcj", 30039);
}
