package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class ExtraType8 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type8", 30159);
}
