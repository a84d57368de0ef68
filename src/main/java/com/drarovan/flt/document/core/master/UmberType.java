package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class UmberType {
    public static final TypeInfo TYPE = new TypeInfo("umber_type", 30060);
}
