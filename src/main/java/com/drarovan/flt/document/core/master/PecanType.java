package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class PecanType {
    public static final TypeInfo TYPE = new TypeInfo("pecan_type", 30037);
}
