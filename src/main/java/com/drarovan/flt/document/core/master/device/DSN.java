package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class DSN {
    public static final TypeInfo Sze = new TypeInfo("dsn", 30079);
}
