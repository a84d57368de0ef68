package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class LarkType {
    public static final TypeInfo TYPE = new TypeInfo("lark_type", 30022);
}
