package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class RookType {
    public static final TypeInfo TYPE = new TypeInfo("rook_type", 30057);
}
