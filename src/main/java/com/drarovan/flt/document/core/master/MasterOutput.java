package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class MasterOutput {
    public static final TypeInfo INSTANCE = new TypeInfo("master_output", 30030);
}
