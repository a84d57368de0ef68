package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class TealType {
    public static final TypeInfo TYPE = new TypeInfo("teal_type", 30059);
}
