package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class hlp {
    public static final TypeInfo WFU = new TypeInfo("hlp", 30179);
}
