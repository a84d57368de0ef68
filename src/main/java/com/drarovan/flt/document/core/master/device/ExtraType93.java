package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class ExtraType93 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type93", 30162);
}
