package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class MasterBus {
    public static final TypeInfo INSTANCE = new TypeInfo("master_bus", 30023);
}
