package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class SaffronType {
    public static final TypeInfo TYPE = new TypeInfo("saffron_type", 30058);
}
