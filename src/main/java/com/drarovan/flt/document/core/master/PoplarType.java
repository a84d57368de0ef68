package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class PoplarType {
    public static final TypeInfo TYPE = new TypeInfo("poplar_type", 30038);
}
