package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of CoreType38.TYPE in the start-up passes of float_core. */
public class qgx {
    public static final TypeInfo WFU = CoreType38.TYPE;
}
