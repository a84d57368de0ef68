package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class MasterTempo {
    public static final TypeInfo INSTANCE = new TypeInfo("master_tempo", 30035);
}
