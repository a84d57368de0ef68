package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class MasterMeter {
    public static final TypeInfo INSTANCE = new TypeInfo("master_meter", 30029);
}
