package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType70.TYPE in the start-up passes of float_core. */
public class bg1 {
    public static final TypeInfo LU = CoreType70.TYPE;
}
