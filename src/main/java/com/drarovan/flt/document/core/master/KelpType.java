package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class KelpType {
    public static final TypeInfo TYPE = new TypeInfo("kelp_type", 30019);
}
