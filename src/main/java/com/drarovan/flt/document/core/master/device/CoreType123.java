package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class CoreType123 {
    public static final TypeInfo TYPE = new TypeInfo("core_type123", 30071);
}
