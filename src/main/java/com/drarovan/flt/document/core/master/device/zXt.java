package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class zXt {
    public static final TypeInfo kAn = new TypeInfo("z_xt", 30186);
}
