package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class VioletType {
    public static final TypeInfo TYPE = new TypeInfo("violet_type", 30061);
}
