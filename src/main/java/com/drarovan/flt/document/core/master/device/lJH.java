package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType37.TYPE in the start-up passes of float_core. */
public class lJH {
    public static final TypeInfo WFU = CoreType37.TYPE;
}
