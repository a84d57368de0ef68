package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class KsV {
    public static final TypeInfo kAn = new TypeInfo("ks_v", 30020);
}
