package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class BrambleType {
    public static final TypeInfo TYPE = new TypeInfo("bramble_type", 30001);
}
