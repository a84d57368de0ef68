package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class OrchidType {
    public static final TypeInfo TYPE = new TypeInfo("orchid_type", 30036);
}
