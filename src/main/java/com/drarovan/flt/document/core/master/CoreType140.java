package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class CoreType140 {
    public static final TypeInfo TYPE = new TypeInfo("core_type140", 30003);
}
