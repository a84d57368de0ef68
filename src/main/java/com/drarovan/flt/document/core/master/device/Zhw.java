package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class Zhw {
    public static final TypeInfo WFU = new TypeInfo("zhw", 30176);
}
