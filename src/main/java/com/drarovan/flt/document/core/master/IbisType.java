package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class IbisType {
    public static final TypeInfo TYPE = new TypeInfo("ibis_type", 30017);
}
