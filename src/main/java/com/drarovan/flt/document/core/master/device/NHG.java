package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType114.TYPE in the start-up passes of float_core. */
public class NHG {
    public static final TypeInfo WFU = CoreType114.TYPE;
}
