package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class CoreType43 {
    public static final TypeInfo TYPE = new TypeInfo("core_type43", 30075);
}
