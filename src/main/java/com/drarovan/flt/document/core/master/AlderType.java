package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class AlderType {
    public static final TypeInfo TYPE = new TypeInfo("alder_type", 30000);
}
