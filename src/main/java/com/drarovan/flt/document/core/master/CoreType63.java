package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class CoreType63 {
    public static final TypeInfo TYPE = new TypeInfo("core_type63", 30006);
}
