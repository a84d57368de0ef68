package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class LarchType {
    public static final TypeInfo TYPE = new TypeInfo("larch_type", 30021);
}
