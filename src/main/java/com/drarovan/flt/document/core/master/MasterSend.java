package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class MasterSend {
    public static final TypeInfo INSTANCE = new TypeInfo("master_send", 30033);
}
