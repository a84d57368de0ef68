package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class CoreType37 {
    public static final TypeInfo TYPE = new TypeInfo("core_type37", 30074);
}
