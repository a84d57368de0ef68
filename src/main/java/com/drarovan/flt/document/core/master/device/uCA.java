package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class uCA {
    public static final TypeInfo Sze = new TypeInfo("u_ca", 30184);
}
